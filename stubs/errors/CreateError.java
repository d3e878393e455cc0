// Stand-in for androidx.credentials.exceptions.CreateCredentialException, under the name this code uses.
package errors;

public abstract class CreateError extends Exception {
    protected CreateError(String message) {
        super(message);
    }
}
