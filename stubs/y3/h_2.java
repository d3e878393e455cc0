// Stand-in for androidx.credentials.exceptions.NoCredentialException, under the name this code uses.
package y3;

public final class h_2 extends Exception {
    public h_2(String message) {
        super(message);
    }
}
