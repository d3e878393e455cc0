/*
 * One Function0 class serving fifteen actions selected by the arity field; each case casts
 * receiver to the type it expects. Cases include returning a scope, flushing a FrameClock, and
 * marking map values before calling S or U on an owner. Others set flags, check a popup size,
 * enter a store once, and dispatch under a trace section. The last two produce an
 * InputMethodManager or BaseInputConnection. Cases that break return Unit.
 */
package app.layout;

import app.core.MultiHolder;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatcher extends Lambda implements Function0 {
    public final Object receiver;
    public final int arity;

    public ActionDispatcher(int arity, Object receiver) {
        super(0);
        this.arity = arity;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (arity) {
            case 0: return (h8.u_2) ((Flow) receiver).scope;
            case 1: return ((FrameClock) receiver).flush();
            case 2: {
                f2.c0_2 slot = (f2.c0_2) receiver;
                // n() is called on slot.c only when slot.f holds false, and a null slot.c is
                // skipped.
                if (!(Boolean) slot.f.getValue()) {
                    t0.u_2 disposable = slot.c;
                    if (disposable != null) {
                        disposable.n();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                f2.k0_2 node = ((f2.k1_2) receiver).a();
                h2.g0_2 owner = node.g;
                int version = ((v0.b_2) ((m.i0_2) owner.n()).h).i;
                // Work happens only when node.s differs from the owner's version; this case does
                // not update node.s itself.
                if (node.s != version) {
                    m.o0_2 data = node.k;
                    // Each long in data.a packs eight one-byte entries, and the value for byte i
                    // of group idx sits at data.c[idx * 8 + i].
                    Object[] values = data.c;
                    long[] ctrl = data.a;
                    int last = ctrl.length - 2;
                    if (last >= 0) {
                        int idx = 0;
                        while (true) {
                            long c = ctrl[idx];
                            // groups without any full slot are skipped
                            if ((~c << 7 & c & 0x8080808080808080L) != 0x8080808080808080L) {
                                // lim is 8 for every group before last and 7 for the last one,
                                // because ~(idx - last) >>> 31 is 1 only when idx equals last.
                                // Example: ctrl of length 3 gives last 1, so group 0 covers values
                                // 0 to 7 and group 1 covers values 8 to 14.
                                int lim = 8 - (~(idx - last) >>> 31);
                                for (int i = 0; i < lim; i++) {
                                    // A byte below 128 has its high bit clear, and the value at
                                    // its slot gets d set to true.
                                    if ((c & 0xffL) < 128) {
                                        f2.c0_2 slot =
                                                (f2.c0_2) values[(idx << 3) + i];
                                        slot.d = true;
                                    }
                                    c >>= 8;
                                }
                                if (lim != 8) {
                                    break;
                                }
                            }
                            if (idx == last) {
                                break;
                            }
                            idx++;
                        }
                    }
                    // With owner.o set, S is called unless owner.M.e is already true; without it,
                    // U is called unless owner.p() returns true.
                    if (owner.o != null) {
                        if (!owner.M.e) {
                            h2.g0_2.S(owner, false, 7);
                        }
                    } else if (!owner.p()) {
                        h2.g0_2.U(owner, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                h2.j0_2 state = ((h2.g0_2) receiver).M;
                state.p.F = true;
                h2.r0_2 scope = state.q;
                if (scope != null) {
                    scope.z = true;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                h3.d0_2 popup = (h3.d0_2) receiver;
                f2.u_2 parent = h3.d0_2.h(popup);
                // Size is checked only when the parent is non-null and parent.L() is true;
                // otherwise the result is false.
                if ((parent != null && parent.L() ? parent : null) != null) {
                    return popup.getPopupContentSize_bOM6tXw() != null;
                }
                return false;
            }
            case 6: {
                h8.x_2.d(((i2.n0_2) receiver).i, null);
                break;
            }
            case 7:
                break;
            case 8: {
                c1.c_2 store = (c1.c_2) ((i2.x1_2) receiver).a.h;
                // store.h true skips everything. store.i records a prior entry, so a second entry
                // reaches d1.a_2.a with the message before store.a() runs again.
                if (!store.h) {
                    if (store.i) {
                        d1.a_2.a(
                                "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.i = true;
                }
                break;
            }
            case 9: {
                ((n1.x_2) receiver).J0();
                break;
            }
            case 10: {
                p.k1_2 store = (p.k1_2) receiver;
                Object current = store.a.c();
                o.c0_2 settled = o.c0_2.PostExit;
                // True only when both store.a.c() and store.d.getValue() are the PostExit
                // constant, compared by reference.
                if (current != settled) {
                    return false;
                }
                return store.d.getValue() == settled;
            }
            case 11: {
                q2.b_2 dispatcher = (q2.b_2) receiver;
                // g is cleared before a() runs, and the finally block keeps Trace sections
                // balanced even if a() throws.
                dispatcher.g = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.a();
                } finally {
                    Trace.endSection();
                }
                break;
            }
            case 12: {
                v1.i0_2 holder = (v1.i0_2) receiver;
                t0.b1_2 state = holder.h;
                Unit u = Unit.INSTANCE;
                state.setValue(u);
                return u;
            }
            case 13: {
                Object imm =
                        ((View) ((MultiHolder) receiver).f1).getContext().getSystemService("input_method");
                // getSystemService returns null for an unknown service; requireNonNull turns that
                // into a NullPointerException here.
                Objects.requireNonNull(imm);
                return (InputMethodManager) imm;
            }
            default: {
                // Passing false for fullEditor asks for a basic connection rather than a full text
                // editor.
                return new BaseInputConnection(
                        ((x2.z_2) receiver).a,
                        false);
            }
        }
        return Unit.INSTANCE;
    }
}
