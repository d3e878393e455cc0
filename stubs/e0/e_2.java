// Stand-in for Compose TextContextMenuKeys, under the name this code uses: b Copy, d SelectAll.
package e0;

public final class e_2 {
    public static final e_2 a = new e_2();
    public static final e_2 b = new e_2();
    public static final e_2 c = new e_2();
    public static final e_2 d = new e_2();
}
