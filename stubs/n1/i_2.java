// Stand-in for androidx.compose.ui.focus FocusInvalidationManager, under the name this code uses
// (compile-level: only internals use it).
package n1;

public class i_2 {
    public o_2 a;
    public m.p0_2 c;
    public m.p0_2 d;
    public boolean e;
}
