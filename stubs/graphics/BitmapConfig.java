// Stand-in for Compose ImageBitmapConfig, under the name this code uses.
package graphics;

public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
