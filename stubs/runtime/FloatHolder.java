// Stand-in for androidx.compose.runtime MutableFloatState, under the name this code uses.
package runtime;

public interface FloatHolder {
    float getValue();

    void setValue(float value);
}
