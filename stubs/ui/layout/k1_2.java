// Stand-in for Compose WindowInsets (the scaffold's), under the name this code uses: a bottom, b right, c left, d top; no insets.
package ui.layout;

public class k1_2 {
    public int a(Object density) {
        return 0;
    }

    public int b(Object density, e3.m_2 layoutDirection) {
        return 0;
    }

    public int c(Object density, e3.m_2 layoutDirection) {
        return 0;
    }

    public int d(Object density) {
        return 0;
    }
}
