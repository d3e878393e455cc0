// Stand-in for Compose CrossAxisAlignment.HorizontalCrossAxisAlignment, under the name this code uses.
package ui.layout;

import modifier.Crypto;

public final class CrossAxisAlignment {
    public final Crypto horizontal;

    public CrossAxisAlignment(Crypto horizontal) {
        this.horizontal = horizontal;
    }
}
