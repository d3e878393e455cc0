// Stand-in for androidx.credentials.CreateCredentialRequest, under the name this code uses.
package androidx.credentials;

public abstract class CreateCredentialRequest {
}
