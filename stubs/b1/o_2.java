// Stand-in for androidx.compose.runtime ComposableLambdaKt, under the name this code uses.
package b1;

public final class o_2 {
    private o_2() {
    }

    /** rememberComposableLambda: one wrapper per call site, given the newest block on every pass. */
    public static i_2 d(int key, Object block, t0.n_2 composer) {
        Object remembered = composer.M();
        if (remembered == t0.j_2.a) {
            remembered = new i_2(key, block, true);
            composer.j0(remembered);
        } else {
            ((i_2) remembered).update(block);
        }
        return (i_2) remembered;
    }
}
