// Stand-in for the Compose text minimum-size cache, under the name this code uses.
package app.ui;

public final class MemoState {
    public units.LayoutDirection direction;
    public units.Density density;
    public font.FontFamilyResolver resolver;
    public text.StyledText text;
    public Object value;
    public long key;
}
