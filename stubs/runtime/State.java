// Stand-in for androidx.compose.runtime State, under the name this code uses.
package runtime;

public interface State {
    Object getValue();
}
