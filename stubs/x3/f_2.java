// Stand-in for androidx.credentials.CreatePublicKeyCredentialResponse, under the name this code uses.
package x3;

import android.os.Bundle;

public final class f_2 extends credentials.StepHandler {
    public final String a;

    public f_2(String registrationResponseJson, Bundle data) {
        this.a = registrationResponseJson;
    }
}
