// Stand-in for a Compose foundation focusable node, under the name this code uses (compile-level:
// only internals use it).
package r;

public class e0_2 {
    public Object A;
}
