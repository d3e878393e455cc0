/*
 * Keeps the profile, JSON object and result of a RememberedLogin.load call across suspension, and
 * resumes by re-entering load with itself.
 */
package app.vault;

import app.passkey.RememberedProfile;

public final class FetchContinuation extends n7.c_2 {
    public final app.login.remembered.RememberedLogin login;
    public RememberedProfile profile;
    public kotlinx.serialization.json.JsonObject json;
    public Object result;
    public int label;

    public FetchContinuation(app.login.remembered.RememberedLogin login, n7.c_2 completion) {
        super(completion);
        this.login = login;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The top bit of label is set before load is re-entered with a null first argument.
        this.label |= 0x80000000;
        return this.login.load(null, this);
    }
}
