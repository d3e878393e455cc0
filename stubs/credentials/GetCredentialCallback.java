// Stand-in for the CredentialManagerCallback androidx.credentials' getCredential passes to the
// provider, under the name this code uses: it resumes the waiting continuation while it is active.
package credentials;

import coroutines.Continuation;

import kotlin.Result;

import androidx.credentials.CredentialManagerCallback;

public final class GetCredentialCallback implements CredentialManagerCallback {
    public final Continuation cont;

    public GetCredentialCallback(Continuation cont) {
        this.cont = cont;
    }

    @Override
    public void onResult(Object result) {
        if (cont.isActive()) {
            cont.resumeWith(result);
        }
    }

    @Override
    public void onResponse(Object error) {
        if (cont.isActive()) {
            cont.resumeWith(new Result.Failure((Throwable) error));
        }
    }
}
