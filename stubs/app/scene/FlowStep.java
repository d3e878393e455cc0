// Stand-in for the navigation3 scene strategy scope, under the name this code uses: transition is its content transition.
package app.scene;

public class FlowStep {
    public Object transition;
}
