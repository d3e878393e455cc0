// Stand-in for a Compose foundation text context-menu item key, under the name this code uses.
package e0;

public final class f_2 {
    public static final f_2 b = new f_2();
}
