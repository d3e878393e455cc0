// Stand-in for Compose SolidColor, under the name this code uses.
package p1;

public final class k0_2 extends n_2 {
    public final long a;

    public k0_2(long color) {
        this.a = color;
    }
}
