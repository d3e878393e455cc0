// Stand-in for a Compose foundation text field state, under the name this code uses (compile-level:
// only internals use it).
package i0;

public class e_2 {
    public Object o0() {
        return null;
    }
}
