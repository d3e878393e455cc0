// Stand-in for androidx.credentials.CredentialOption, under the name this code uses.
package auth.credential;

public abstract class CredentialOption {
}
