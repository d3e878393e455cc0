// Stand-in for a Compose pair of placeables, under the name this code uses.
package w;

public final class x_2 {
    public final k1_2 a;
    public final k1_2 b;

    public x_2(k1_2 first, k1_2 second) {
        this.a = first;
        this.b = second;
    }
}
