// Stand-in for Compose Outline (with the merged bitmap helpers), under the name this code uses.
package graphics;

public abstract class Outline {
    /** ImageBitmap(width, height, config: 1 alpha-only) */
    public static ImageBitmap createBitmap(int width, int height, int config) {
        return new ImageBitmap(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static AndroidCanvas createCanvas(ImageBitmap bitmap) {
        return new AndroidCanvas(new android.graphics.Canvas(bitmap.bitmap));
    }
}
