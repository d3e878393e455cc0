/*
 * A d_2 subclass built with the given dispatcher and false; of its four hooks, b calls a on the
 * owner's c field and d only dereferences its event, while a and c do nothing.
 */
package navigation;

import c5.d_2;

public final class BackCallback extends d_2 {
    public final c.d_2 owner;

    public BackCallback(c.d_2 owner, c.a_2 dispatcher) {
        super(dispatcher, false);
        this.owner = owner;
    }

    @Override public final void a() {}
    @Override public final void b() { owner.c.a(); }
    @Override public final void c(c5.b_2 event) {}
    @Override public final void d(c5.b_2 event) { event.getClass(); }
}
