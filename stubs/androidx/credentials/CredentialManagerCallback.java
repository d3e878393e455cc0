// Stand-in for androidx.credentials.CredentialManagerCallback, under the name this code uses:
// onResult takes the response, onResponse the error.
package androidx.credentials;

public interface CredentialManagerCallback {
    void onResult(Object result);

    void onResponse(Object error);
}
