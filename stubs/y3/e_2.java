// Stand-in for androidx.credentials.exceptions.GetCredentialCancellationException, under the name this code uses.
package y3;

public final class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}
