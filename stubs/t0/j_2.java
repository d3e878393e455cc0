// Stand-in for androidx.compose.runtime Composer.Companion, under the name this code uses: a is
// Empty, the sentinel t0.n_2.M returns for an empty slot.
package t0;

public final class j_2 {
    public static final e_2 a = new e_2();
}
