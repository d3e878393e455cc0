// Stand-in for Compose SubcomposeLayoutState, under the name this code uses: a is its node state.
package f2;

public abstract class k1_2 {
    public abstract k0_2 a();
}
