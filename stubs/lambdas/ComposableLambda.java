// Stand-in for androidx.compose.runtime ComposableLambdaImpl, under the readable name this code uses:
// it is a b1.i_2.
package lambdas;

public class ComposableLambda extends b1.i_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
