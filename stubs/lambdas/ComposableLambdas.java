// Stand-in for androidx.compose.runtime ComposableLambdaKt, under the readable name this code uses:
// composableLambda is b1.o_2.d (rememberComposableLambda).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static b1.i_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return b1.o_2.d(key, block, (t0.n_2) composer);
    }

    public static b1.i_2 rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return b1.o_2.d(key, block, (t0.n_2) composer);
    }
}
