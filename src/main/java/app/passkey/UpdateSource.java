package app.passkey;

/**
 * Asynchronous fetches. Each takes a JSON descriptor and a continuation.
 */
public interface UpdateSource {
    Object fetchEnvelope(kotlinx.serialization.json.JsonObject desc, kotlin.coroutines.Continuation cont);

    Object fetchSnapshot(kotlinx.serialization.json.JsonObject var2, kotlin.coroutines.Continuation var3);
}
