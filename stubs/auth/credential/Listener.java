// Stand-in for the Executor androidx.credentials' CredentialManager hands the provider: it runs
// each callback at once, on the calling thread.
package auth.credential;

import java.util.concurrent.Executor;

public final class Listener implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
