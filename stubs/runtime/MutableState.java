// Stand-in for androidx.compose.runtime MutableState, under the readable name this code uses.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
