// Stand-in for androidx.compose.ui Modifier, under the readable name the layout presets use; i1.p_2 is
// the one implementation, and then is its c.
package modifier;

public interface FeedEvent extends ui.Modifier {
    default FeedEvent then(FeedEvent other) {
        return ((i1.p_2) this).c((i1.p_2) other);
    }
}
