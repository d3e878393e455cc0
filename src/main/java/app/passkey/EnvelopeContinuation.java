/*
 * Carries state for re-entering CircleClient.createCircle: a byte array, a result and a label. p
 * stores the value it is given, sets the label's sign bit and calls createCircle again with null
 * arguments and this object.
 */
package app.passkey;

public final class EnvelopeContinuation extends n7.c_2 {
    public byte[] bytes;
    public Object result;
    public int label;
    public final CircleClient owner;

    public EnvelopeContinuation(CircleClient circleClient, n7.c_2 continuation) {
        super(continuation);
        this.owner = circleClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.createCircle(null, null, null, null, this);
        return obj2;
    }
}
