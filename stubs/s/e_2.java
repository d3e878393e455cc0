// Stand-in for a material3 size token, under the name this code uses (dp).
package s;

public final class e_2 {
    public static final float j = 24.0F;

    private e_2() {
    }
}
