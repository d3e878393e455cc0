// Stand-in for a Compose two-thumb range state, under the name this code uses.
package app.ui;

public class Slider {
    public runtime.FloatState start;
    public runtime.FloatState end;
}
