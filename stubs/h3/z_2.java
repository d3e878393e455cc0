// Stand-in for androidx.compose.ui.window DialogProperties, under the name this code uses (the int is
// its $default mask); inert in the stand-in tree.
package h3;

import dialog.DialogProperties;

public final class z_2 extends DialogProperties {
    public z_2(int defaults) {
    }
}
