// Stand-in for Compose MutableVector, under the name this code uses: g is the content, i the size.
package v0;

public final class b_2<T> {
    public T[] g;
    public int i;

    public b_2(T[] content) {
        this.g = content;
    }

    /** remove; compile-level, as the Compose internals call it. */
    public boolean j(Object element) {
        return false;
    }
}
