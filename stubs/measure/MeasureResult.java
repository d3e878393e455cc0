// Stand-in for Compose MeasureResult, under the name this code uses.
package measure;

public interface MeasureResult {
}
