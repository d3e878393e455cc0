// Stand-in for androidx.compose.ui.draw DrawResult, under the name this code uses.
package app.scene;

public class DrawResult {
}
