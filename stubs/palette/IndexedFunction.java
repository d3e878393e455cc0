// Stand-in for a Compose lambda class (a draw result that draws the content), under the name this code uses.
package palette;

public final class IndexedFunction {
    public IndexedFunction(int kind) {
    }
}
