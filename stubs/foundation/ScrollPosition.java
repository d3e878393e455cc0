// Stand-in for Compose ScrollState, under the name this code uses.
package foundation;

public class ScrollPosition {
    public runtime.FloatHolder value;
    public float remainder;
    public runtime.FloatState max;
}
