// Stand-in for androidx.compose.runtime CompositionContext, under the name this code uses.
package runtime;

public abstract class CompositionContext {
}
