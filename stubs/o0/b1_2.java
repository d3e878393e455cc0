// Stand-in for a material3 default value holder, under the name this code uses.
package o0;

public final class b1_2 {
    public static final Object b = new Object();

    private b1_2() {
    }
}
