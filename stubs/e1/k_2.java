// Stand-in for androidx.compose.runtime.saveable RememberSaveableKt, under the name this code uses: c
// is rememberSaveable(inputs, saver, init); it remembers init's value while the inputs stay equal
// (nothing is saved across a process).
package e1;

public final class k_2 {
    private k_2() {
    }

    public static Object c(Object[] inputs, Object saver, v7.a_2 init, t0.n_2 composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.f(input);
        }
        Object value = composer.M();
        if (inputsChanged || value == t0.j_2.a) {
            value = init.a();
            composer.j0(value);
        }
        return value;
    }
}
