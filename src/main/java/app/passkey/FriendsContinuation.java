/*
 * Carries state for re-entering CircleClient.refreshFeed: a refresh flag, a client, a list, a
 * result and a label. p records the value it is given, sets the label's sign bit and calls
 * refreshFeed(false, this) again.
 */
package app.passkey;

import java.util.ArrayList;

public final class FriendsContinuation extends n7.c_2 {
    public boolean refresh;
    public CircleClient client;
    public ArrayList list;
    public Object result;
    public int label;
    public final CircleClient owner;

    public FriendsContinuation(CircleClient circleClient, n7.c_2 continuation) {
        super(continuation);
        this.owner = circleClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object feed = this.owner.refreshFeed(false, this);
        return feed;
    }
}
