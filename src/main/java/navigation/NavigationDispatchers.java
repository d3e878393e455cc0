/*
 * Holds a navigation dispatcher and a fallback dispatcher; construction requires at least one of
 * them to be non-null, and if requireFailed returns, the throw null raises a NullPointerException
 * so the object is never completed.
 */
package navigation;

import checks.Failures;

import b.e0_2;

import app.layout.d_2;

public final class NavigationDispatchers {
    public final d_2 dispatcher;
    public final e0_2 fallbackDispatcher;

    public NavigationDispatchers(d_2 dispatcher, e0_2 fallback) {
        this.dispatcher = dispatcher;
        this.fallbackDispatcher = fallback;
        if ((dispatcher != null ? dispatcher : fallback) == null) {
            Failures.requireFailed(
                "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
