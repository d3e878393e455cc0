// Stand-in for androidx.compose.foundation.layout WindowInsets, under the name this code uses.
package ui.layout;

import units.Density;
import units.LayoutDirection;

public interface InsetsProvider {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
