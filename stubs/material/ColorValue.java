// Stand-in for androidx.compose.ui.graphics Color, under the readable name this code uses.
package material;

public class ColorValue {
    public long value;
}
