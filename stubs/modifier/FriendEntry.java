// Stand-in for Compose BiasAlignment, under the name this code uses.
package modifier;

public final class FriendEntry {
    public final float horizontalBias;
    public final float verticalBias;

    public FriendEntry(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
