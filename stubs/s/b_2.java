// Stand-in for material3 NavigationBarItem's implementation, under the name this code uses
// (compile-level: only internals call it; it emits nothing).
package s;

public class b_2 {
    public static final b_2 a = new b_2();

    public void l(String label, Boolean selected, c_2 itemScope, v7.q_2 content, v7.a_2 onClick, t0.n_2 composer, Integer changed) {
    }
}
