// Stand-in for the navigation3 entry base class, under the name this code uses.
package navigation;

public class NavEntryBase {
    public NavEntryBase(functions.ModifierBlock key, lambdas.ComposableLambda content) {
    }
}
