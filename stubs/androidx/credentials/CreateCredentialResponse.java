// Stand-in for androidx.credentials.CreateCredentialResponse, under the name this code uses.
package androidx.credentials;

public abstract class CreateCredentialResponse {
}
