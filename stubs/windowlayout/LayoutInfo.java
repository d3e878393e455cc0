// Stand-in for androidx.window WindowLayoutInfo, under the name this code uses.
package windowlayout;

public final class LayoutInfo {
}
