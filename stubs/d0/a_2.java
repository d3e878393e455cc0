// Stand-in for Compose TextContextMenuBuilderScope, under the name this code uses: a holds the components, a() adds a separator.
package d0;

public final class a_2 {
    /** A separator between groups of items. */
    public static final Object SEPARATOR = new Object();

    public final m.k0_2 a = new m.k0_2();

    public void a() {
        a.a(SEPARATOR);
    }
}
