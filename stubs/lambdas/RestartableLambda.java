// Stand-in for androidx.compose.runtime ComposableLambdaImpl (as a three-argument lambda), under the
// readable name this code uses: it is a b1.i_2.
package lambdas;

public class RestartableLambda extends b1.i_2 implements functions.Function3 {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
