/*
 * Fires the PendingIntent of a RemoteAction when its menu item is clicked. On API 34 and up it
 * sends with an options bundle built from ActivityOptions.makeBasic(), and below that with a plain
 * send. A CanceledException is logged under the tag TextClassification and not rethrown. Any other
 * throwable is rethrown unchanged through sneakyThrow.
 */
package app.render;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public RemoteActionClickListener(final RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        try {
            final PendingIntent actionIntent = this.remoteAction.getActionIntent();
            dispatch: {
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        // The basic options pass through c5.l_2.h before toBundle.
                        actionIntent.send(c5.l_2.h(ActivityOptions.makeBasic()).toBundle());
                        break dispatch;
                    }
                    catch (final PendingIntent.CanceledException ex) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + ex);
                        break dispatch;
                    }
                }
                // Below API 34 a plain send is used, with the same handling of CanceledException.
                try {
                    actionIntent.send();
                }
                catch (final PendingIntent.CanceledException ex) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + ex);
                }
            }
            // The click counts as handled even after a logged CanceledException.
            return true;
        } catch (final Throwable throwable) {
            // sneakyThrow never returns, and the throw here only satisfies Java's rule that the
            // method must end in a return or throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates as it is.
        throw (T) thrown;
    }
}
