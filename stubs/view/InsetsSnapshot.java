// Stand-in for androidx.core.view WindowInsetsCompat, under the name this code uses: impl answers per type.
package view;

public final class InsetsSnapshot {
    public final Impl impl = new Impl();

    public static class Impl {
        public graphics.Insets getInsets(int typeMask) {
            return graphics.Insets.NONE;
        }

        public boolean isVisible(int typeMask) {
            return true;
        }
    }
}
