// Stand-in for a material3 default value holder, under the name this code uses.
package o0;

public final class j1_2 {
    public static final Object a = new Object();

    private j1_2() {
    }
}
