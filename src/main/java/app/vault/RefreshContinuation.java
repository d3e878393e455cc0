/*
 * p stores the incoming value in result, sets the top bit of labelBits and calls persistSession
 * again with null, null, 0L and this object.
 */
package app.vault;

import app.passkey.CircleClient;

public final class RefreshContinuation extends n7.c_2 {

    public CircleClient session;
    public byte[] bytes;
    public long timestamp;

    public Object result;

    public final SessionViewModel viewModel;
    public int labelBits;

    public RefreshContinuation(SessionViewModel sessionViewModel, n7.c_2 continuation) {
        super(continuation);
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only bit 31, so a labelBits of 1 becomes -2147483647.
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.persistSession(null, null, 0L, this);
    }
}
