// Stand-in for material3 FabPlacement, under the name this code uses: a is left, b the height.
package o0;

public final class p1_2 {
    public final int a;
    public final int b;

    public p1_2(int left, int height) {
        this.a = left;
        this.b = height;
    }
}
