// Stand-in for Compose PointerIcon, under the name this code uses.
package app.ui;

public final class PointerIcon {
    public static final PointerIcon Cursor = new PointerIcon();
}
