/*
 * Holds the result of a successful decode: the checked session, the root identity object and the
 * KeyBundle. close closes only the bundle and leaves the session and root untouched.
 */
package app.passkey;

import velocity.SignInSession;

public final class SavedSignIn implements AutoCloseable{
    public final kotlinx.serialization.json.JsonObject root;
    public final KeyBundle vault;
    public final SignInSession session;

    public SavedSignIn(SignInSession session, kotlinx.serialization.json.JsonObject jsonObject, KeyBundle keyBundle) {
        this.session = session;
        this.root = jsonObject;
        this.vault = keyBundle;
    }

    public final void close() {
        this.vault.close();
    }
}
