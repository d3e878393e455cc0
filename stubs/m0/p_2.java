// Stand-in for Compose Selectable, under the name this code uses: a is its id, d its text.
package m0;

public final class p_2 {
    public final long a;
    private final s2.g_2 text;

    public p_2(long id, s2.g_2 text) {
        this.a = id;
        this.text = text;
    }

    public s2.g_2 d() {
        return text;
    }
}
