// Stand-in for androidx.credentials.exceptions.GetCredentialProviderConfigurationException, under
// the name this code uses.
package androidx.credentials.exceptions;

public final class GetCredentialProviderConfigurationException extends Exception {
    public GetCredentialProviderConfigurationException(String message, int kind) {
        super(message);
    }
}
