// Stand-in for androidx.credentials.GetPublicKeyCredentialOption, under the name this code uses.
package x3;

public final class r_2 extends auth.credential.CredentialOption {
    public final String requestJson;

    public r_2(String requestJson) {
        this.requestJson = requestJson;
    }
}
