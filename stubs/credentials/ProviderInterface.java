// Stand-in for androidx.credentials.CredentialProvider, under the name this code uses.
package credentials;

import android.content.Context;
import android.os.CancellationSignal;

import auth.credential.CredentialOptions;

import java.util.concurrent.Executor;

import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CredentialManagerCallback;

/**
 * Unlike androidx.credentials.CredentialProvider, this stub declares no isAvailableOnDevice
 * method.
 */
public interface ProviderInterface {
    void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal signal, Executor executor, CredentialManagerCallback callback);

    void onGetCredential(Context context, CredentialOptions request, CancellationSignal signal, Executor executor, CredentialManagerCallback callback);
}
