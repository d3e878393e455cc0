// Stand-in for Compose LayoutDirection, under the name this code uses.
package e3;

public enum m_2 {
    Ltr, Rtl
}
