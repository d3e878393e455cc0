// Stand-in for a Compose foundation text-field decoration box, under the name this code uses
// (compile-level: only internals use it; it emits nothing).
package i0;

public class c_2 {
    public void b(v7.a_2 action, t0.n_2 composer, int changed) {
    }
}
