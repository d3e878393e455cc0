// Stand-in for Compose Alignment's companion, under the name this code uses.
package modifier;

public final class StepHandler {
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0F);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);
    public static final FriendEntry CENTER = new FriendEntry(0.0F, 0.0F);
    public static final FriendEntry TOP_START = new FriendEntry(-1.0F, -1.0F);

    private StepHandler() {
    }
}
