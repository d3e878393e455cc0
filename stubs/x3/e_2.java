// Stand-in for androidx.credentials.CreatePublicKeyCredentialRequest, under the name this code uses.
package x3;

import androidx.credentials.CreateCredentialRequest;

public final class e_2 extends CreateCredentialRequest {
    public final String requestJson;

    public e_2(String requestJson) {
        this.requestJson = requestJson;
    }
}
