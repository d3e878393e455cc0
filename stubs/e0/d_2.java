// Stand-in for Compose TextContextMenuItem, under the name this code uses: a key, its label and its click action.
package e0;

public final class d_2 {
    public final e_2 key;
    public final String label;
    public final int icon;
    public final v7.a_2 onClick;

    public d_2(e_2 key, String label, int icon, v7.a_2 onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
