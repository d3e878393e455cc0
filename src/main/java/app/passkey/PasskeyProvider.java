package app.passkey;

/**
 * The passkey device. Each call takes the server's WebAuthn options and a continuation, and gives
 * the credential's JSON: getPasskey signs in with a passkey, createPasskey makes one.
 */
public interface PasskeyProvider {
    Object getPasskey(kotlinx.serialization.json.JsonObject options, kotlin.coroutines.Continuation cont);

    Object createPasskey(kotlinx.serialization.json.JsonObject options, kotlin.coroutines.Continuation cont);
}
