package app.passkey;

/**
 * Asynchronous fetches. Each takes a JSON descriptor and a continuation.
 */
public interface UpdateSource {
    Object fetchEnvelope(kotlinx.serialization.json.JsonObject desc, n7.c_2 cont);

    Object fetchSnapshot(kotlinx.serialization.json.JsonObject var2, n7.c_2 var3);
}
