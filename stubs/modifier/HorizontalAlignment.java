// Stand-in for Compose BiasAlignment.Horizontal, under the name this code uses.
package modifier;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
