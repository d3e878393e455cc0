// Stand-in for androidx.compose.runtime MutableFloatState, under the readable name this code uses.
package runtime;

public interface FloatState {
    float getValue();

    void setValue(float value);
}
