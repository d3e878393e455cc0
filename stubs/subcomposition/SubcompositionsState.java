// Stand-in for Compose LayoutNodeSubcompositionsState, under the name this code uses.
package subcomposition;

public final class SubcompositionsState {
    public void onReuse(boolean deactivated) {
    }
}
