// Stand-in for the Compose text minimum-size helper, under the name this code uses; compile-level: no size.
package app.ui;

public final class TextMinSize {
    private TextMinSize() {
    }

    public static long create(text.StyledText style, units.Density density, font.FontFamilyResolver resolver) {
        return 0L;
    }
}
