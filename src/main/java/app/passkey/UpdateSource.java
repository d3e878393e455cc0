package app.passkey;

/**
 * Asynchronous fetches. Each takes a JSON descriptor and a continuation.
 */
public interface UpdateSource {
    Object fetchEnvelope(v8.w_2 desc, n7.c_2 cont);

    Object fetchSnapshot(v8.w_2 var2, n7.c_2 var3);
}
