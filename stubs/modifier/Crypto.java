// Stand-in for Compose BiasAlignment.Horizontal, under the name this code uses.
package modifier;

public final class Crypto {
    public final float bias;

    public Crypto(float bias) {
        this.bias = bias;
    }
}
