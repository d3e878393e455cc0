// Stand-in for a Compose draw lambda, under the name this code uses.
package c2;

public final class l0_2 {
    public l0_2(int kind, Object block) {
    }
}
