// Stand-in for a default value holder, under the name this code uses.
package u8;

public final class d0_2 {
    public static final Object a = new Object();

    private d0_2() {
    }
}
