/*
 * Function1 that records a match into a shared Ref.ObjectRef, with the rule chosen by arity. Arity
 * 0 stores an item whose g.t_3 is true and returns false for it. Arity 1 keeps the first c2.h_2
 * with w set. Any other value stores every n1.x_2 it sees.
 */
package app.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class StateUpdater extends Lambda implements Function1 {
    public final Ref.ObjectRef state;
    public final int arity;

    public StateUpdater(Ref.ObjectRef state, int arity) {
        super(1);
        this.arity = arity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p) {
        switch (arity) {
            case 0: {
                h2.z1_2 item = (h2.z1_2) p;
                boolean ready;
                if (((i1.o_2) item).g.t_3) {
                    ready = false;
                    // A later matching item overwrites the earlier one in the ref.
                    this.state.element = item;
                } else {
                    ready = true;
                }
                return ready;
            }
            case 1: {
                c2.h_2 info = (c2.h_2) p;
                Ref.ObjectRef slot = this.state;
                Object state = slot.element;
                // Once the ref holds a value, later infos are ignored; the result is TRUE either
                // way.
                if (state == null && info.w) {
                    slot.element = info;
                }
                return Boolean.TRUE;
            }
            default: {
                n1.x_2 host = (n1.x_2) p;
                // Each call overwrites the ref, so the last host seen remains.
                this.state.element = host;
                return Boolean.TRUE;
            }
        }
    }
}
