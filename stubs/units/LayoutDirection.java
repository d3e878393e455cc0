// Stand-in for Compose LayoutDirection, under the name this code uses.
package units;

public enum LayoutDirection {
    Ltr, Rtl
}
