// Stand-in for androidx.credentials.exceptions.CreateCredentialCancellationException, under the name this code uses.
package y3;

public final class b_2 extends errors.CreateError {
    public b_2(String message) {
        super(message);
    }
}
