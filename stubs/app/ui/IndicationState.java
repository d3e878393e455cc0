// Stand-in for the Compose ripple/indication state, under the name this code uses.
package app.ui;

public class IndicationState {
    public t0.k2 pressed;
    public t0.k2 dragging;
}
