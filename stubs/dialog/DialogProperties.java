// Stand-in for androidx.compose.ui.window DialogProperties, under the readable name this code uses; h3.z_2 is one.
package dialog;

public class DialogProperties {
}
