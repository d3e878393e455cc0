// Stand-in for androidx.compose.runtime RecomposeScopeImpl, under the name this code uses: the
// caller stores its restart lambda in d, and recomposition calls d.g(composer, Integer).
package t0;

public final class j1_2 {
    public v7.p_2 d;
}
