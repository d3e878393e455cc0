// Stand-in for a material3 size token, under the name this code uses (dp).
package o0;

public final class i_2 {
    public static final float a = 48.0F;

    private i_2() {
    }
}
