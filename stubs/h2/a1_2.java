// Stand-in for androidx.compose.ui.node NodeChain, under the name this code uses (compile-level: only
// internals use it).
package h2;

public class a1_2 {
    /** The head of the chain. */
    public i1.o_2 e;
    /** The tail of the chain. */
    public i1.o_2 f;
}
