// Stand-in for Compose IntOffset, under the name this code uses: a is the packed value.
package e3;

public final class j_2 {
    public final long a;

    public j_2(long value) {
        this.a = value;
    }
}
