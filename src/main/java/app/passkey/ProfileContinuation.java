/*
 * Carries state for re-entering CircleClient.publishEvent: a Circle, a circle id, a timestamp, a
 * result and a label. p stores the value it is given, sets the label's sign bit and calls
 * publishEvent(null, null, 0L, this).
 */
package app.passkey;

public final class ProfileContinuation extends n7.c_2 {
    public Circle circle;
    public String circleId;
    public long timestamp;
    public Object result;
    public int label;
    public final CircleClient owner;

    public ProfileContinuation(CircleClient circleClient, n7.c_2 continuation) {
        super(continuation);
        this.owner = circleClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object vProfile = this.owner.publishEvent(null, null, 0L, this);
        return vProfile;
    }
}
