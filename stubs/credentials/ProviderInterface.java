// Stand-in for androidx.credentials.CredentialProvider, under the name this code uses.
package credentials;

import android.content.Context;
import android.os.CancellationSignal;

import auth.credential.CredentialOptions;

import java.util.concurrent.Executor;

public interface ProviderInterface {
    void onCreateCredential(Context context, Circle request, CancellationSignal signal, Executor executor, JsonFields callback);

    void onGetCredential(Context context, CredentialOptions request, CancellationSignal signal, Executor executor, JsonFields callback);
}
