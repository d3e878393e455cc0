// Stand-in for androidx.credentials.CreateCredentialRequest, under the name this code uses.
package credentials;

public abstract class Circle {
}
