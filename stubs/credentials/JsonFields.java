// Stand-in for androidx.credentials.CredentialManagerCallback, under the name this code uses:
// onResult takes the response, onResponse the error.
package credentials;

public interface JsonFields {
    void onResult(Object result);

    void onResponse(Object error);
}
