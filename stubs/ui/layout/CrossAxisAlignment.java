// Stand-in for Compose CrossAxisAlignment.HorizontalCrossAxisAlignment, under the name this code uses.
package ui.layout;

import modifier.HorizontalAlignment;

public final class CrossAxisAlignment {
    public final HorizontalAlignment horizontal;

    public CrossAxisAlignment(HorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }
}
