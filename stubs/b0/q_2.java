// Stand-in for a Compose text-selection pointer handler lambda, under the name this code uses; compile-level.
package b0;

public final class q_2 {
    public q_2(m0.v1_2 observer, int kind) {
    }
}
