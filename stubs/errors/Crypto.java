// Stand-in for androidx.credentials.exceptions.GetCredentialProviderConfigurationException, under
// the name this code uses.
package errors;

public final class Crypto extends Exception {
    public Crypto(String message, int kind) {
        super(message);
    }
}
