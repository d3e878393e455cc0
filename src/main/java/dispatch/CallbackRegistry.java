/*
 * Holds two callback collections; dispatchAll passes f_2.b only to the primary collection and
 * leaves the secondary one untouched.
 */
package dispatch;

import e0.f_2;

import m.k0_2;

public final class CallbackRegistry {
    public final k0_2 primaryCallbacks;
    public final k0_2 secondaryCallbacks;

    public CallbackRegistry() {
        this.primaryCallbacks = new k0_2();
        this.secondaryCallbacks = new k0_2();
    }

    public final void dispatchAll() {
        f_2 primaryCallbacks$b = f_2.b;
        primaryCallbacks.a(primaryCallbacks$b);
    }
}
