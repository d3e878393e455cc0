// Stand-in for Compose CanvasDrawScope, under the name this code uses.
package drawing;

public final class CanvasScope {
    public final DrawParams params = new DrawParams();
}
