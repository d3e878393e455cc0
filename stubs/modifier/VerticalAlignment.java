// Stand-in for Compose BiasAlignment.Vertical, under the name this code uses.
package modifier;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
