// Stand-in for a material3 default value holder, under the name this code uses.
package o0;

public final class z0_2 {
    public static final Object a_3 = new Object();

    private z0_2() {
    }
}
