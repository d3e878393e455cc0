// Stand-in for Compose's native canvas accessor, under the name this code uses.
package graphics;

public final class Canvases {
    private Canvases() {
    }

    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return ((AndroidCanvas) canvas).canvas;
    }
}
