// Stand-in for a Compose foundation text field selection manager, under the name this code uses
// (compile-level: only internals use it): b is whether the field has focus.
package app.ui;

public class e1_2 {
    public boolean b() {
        return false;
    }
}
