// Stand-in for Compose AndroidCanvas, under the name this code uses: save and restore go to the platform canvas.
package graphics;

public final class AndroidCanvas extends DrawCanvas {
    public final android.graphics.Canvas canvas;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
