// Stand-in for a Compose frame callback lambda, under the name this code uses.
package p;

public final class q1_2 {
    public q1_2(int kind) {
    }
}
