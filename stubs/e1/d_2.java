// Stand-in for a Compose disposable-effect result (removing a lifecycle observer), under the name this code uses.
package e1;

public final class d_2 {
    public d_2(androidx.lifecycle.t_2 owner, i5.a_2 observer, s4.a_2 painter, int kind) {
    }
}
