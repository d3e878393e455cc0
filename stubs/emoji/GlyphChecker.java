// Stand-in for emoji2 DefaultGlyphChecker, under the name this code uses.
package emoji;

import android.text.TextPaint;

public final class GlyphChecker {
    public static final ThreadLocal<StringBuilder> STRING_BUILDER = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
