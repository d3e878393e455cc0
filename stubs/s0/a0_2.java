// Stand-in for material3 switch tokens, under the name this code uses: c is the track width (dp).
package s0;

public final class a0_2 {
    public static final float c = 52.0F;

    private a0_2() {
    }
}
