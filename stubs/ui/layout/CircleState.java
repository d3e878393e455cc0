// Stand-in for Compose FillElement, under the name this code uses; inert in the stand-in tree.
package ui.layout;

public final class CircleState implements i1.p_2 {
    public final Axis axis;

    public CircleState(Axis axis) {
        this.axis = axis;
    }
}
