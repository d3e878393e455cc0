// Stand-in for androidx.credentials.CreatePublicKeyCredentialResponse, under the name this code uses.
package x3;

import android.os.Bundle;

import androidx.credentials.CreateCredentialResponse;

public final class f_2 extends CreateCredentialResponse {
    public final String a;

    public f_2(String registrationResponseJson, Bundle data) {
        this.a = registrationResponseJson;
    }
}
