// Stand-in for androidx.credentials.exceptions.CreateCredentialProviderConfigurationException and
// CreateCredentialUnsupportedException (merged, the int tells them apart), under the name this code uses.
package errors;

public final class CreateCredentialError extends CreateError {
    public CreateCredentialError(String message, int kind) {
        super(message);
    }
}
