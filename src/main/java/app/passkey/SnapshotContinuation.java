/*
 * Carries state for re-entering CircleClient.syncIdentity: a JSON object, a result and a label. p
 * stores the value it is given, sets the label's sign bit and calls syncIdentity with this object.
 */
package app.passkey;

public final class SnapshotContinuation extends n7.c_2 {
    public kotlinx.serialization.json.JsonObject json;
    public Object result;
    public int label;
    public final CircleClient owner;

    public SnapshotContinuation(CircleClient circleClient, n7.c_2 continuation) {
        super(continuation);
        this.owner = circleClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.syncIdentity(this);
        return obj2;
    }
}
