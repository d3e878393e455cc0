/*
 * Runs one of nine actions, chosen by caseId, on the object held in the inherited field h. It
 * returns null, a computed value or Unit.INSTANCE. Cases 4 to 8 and the default call one
 * SessionViewModel method each. Case 2 takes the owner's active target and walks up its ancestor
 * layout nodes. Pending event nodes met on the way get the target's state or ActiveParent and
 * leave the pending set, all still pending are then set Inactive, and finally both pending sets
 * and the flag e are reset.
 */
package app.render;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.auth.AuthFlowLambda;
import app.vault.SessionViewModel;
import app.vault.ShareState;

import h2.a1_2;
import h2.g0_2;

import m.p0_2;

import n1.w_2;
import n1.x_2;

import r.e0_2;

import kotlin.Unit;

/**
 * Each case casts h to the type it needs, so a caseId paired with an object of another type throws
 * ClassCastException.
 */
public final class ActionDispatchLambda extends w7.h_2 implements v7.a_2 {
    /**
     * Fixed at construction and read only by the switch in a().
     */
    public final int caseId;

    /**
     * Every argument but caseId goes unchanged to the superclass constructor.
     */
    public ActionDispatchLambda(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int variant, int caseId) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.caseId = caseId;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0: {
                return ((i0.e_2) this.h).o0();
            }
            case 1: {
                final View view = (View) this.h;
                // On API 30 and up l2.a_2.g runs first. Below API 29 the result is null. Otherwise
                // it is null when k3.e_2.a finds no session, or a k0.m_2 pairing the session with
                // the view.
                if (Build.VERSION.SDK_INT >= 30) {
                    l2.a_2.g(view);
                }
                if (Build.VERSION.SDK_INT < 29) {
                    return null;
                }
                final ContentCaptureSession session = k3.e_2.a(view);
                if (session == null) {
                    return null;
                }
                return new k0.m_2(session, view);
            }
            case 2: {
                final n1.i_2 manager = (n1.i_2) this.h;
                final p0_2 targetNodes = manager.c;
                final p0_2 eventNodes = manager.d;
                final n1.o_2 owner = manager.a;
                // A null result takes the else branch, where every pending event node is set
                // Inactive.
                final x_2 activeTarget = owner.f();
                final w_2 inactive = w_2.Inactive;
                if (activeTarget != null) {
                    // When the target's t_3 flag is false, neither walk runs, but the cleanup
                    // after the if still empties both sets.
                    if (activeTarget.t_3) {
                        // N0 runs before M0 is read, so targetState is the value after that call.
                        if (targetNodes.c(activeTarget)) {
                            activeTarget.N0();
                        }
                        final w_2 targetState = activeTarget.M0();
                        // The ancestor walk starts from the target's node g, which must have t_3
                        // set.
                        if (!activeTarget.g.t_3) {
                            checks.Failures.requireFailed("visitAncestors called on an unattached node");
                        }
                        i1.o_2 node = activeTarget.g;
                        g0_2 layoutNode = h2.j_2.t(activeTarget);
                        // Counts the focus targets met so far while walking up the ancestors
                        int focusTargets = 0;
                        while (layoutNode != null) {
                            // 0x1400 is bits 1024 and 4096. The layout node's aggregate j is
                            // tested first so a chain with neither bit is skipped whole.
                            if ((layoutNode.L.f.j & 0x1400) != 0x0) {
                                while (node != null) {
                                    final int kindSet = node.i;
                                    if ((kindSet & 0x1400) != 0x0) {
                                        if ((kindSet & 1024) != 0x0) {
                                            focusTargets++;
                                        }
                                        // Only nodes still in eventNodes are set. With
                                        // focusTargets at 1 a node gets targetState, and at 2 or
                                        // more it gets ActiveParent.
                                        if (node instanceof n1.g_2 && eventNodes.c(node)) {
                                            if (focusTargets <= 1) {
                                                ((n1.g_2) node).X(targetState);
                                            }
                                            else {
                                                ((n1.g_2) node).X(w_2.ActiveParent);
                                            }
                                            // Removing the node here keeps the sweep below from
                                            // setting it a second time.
                                            eventNodes.k(node);
                                        }
                                    }
                                    node = node.k;
                                }
                            }
                            // Moving to the parent restarts the inner walk at that chain's head e.
                            layoutNode = layoutNode.t();
                            if (layoutNode != null) {
                                final a1_2 nodeChain = layoutNode.L;
                                if (nodeChain != null) {
                                    node = nodeChain.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Walks the occupied slots of the set's metadata and marks the remaining nodes inactive
                        final Object[] elements = eventNodes.b;
                        final long[] metadata = eventNodes.a;
                        // Each long holds eight one-byte slots, and a byte below 128 marks an
                        // occupied slot at elements[groupIndex * 8 + slot]. For example, group 2,
                        // slot 3 is elements[19]. With fewer than two longs the sweep is skipped.
                        final int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // A group is skipped only when every byte has its high bit set and
                                // its low bit clear, so none of its bytes can be occupied.
                                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // The shift yields 1 only when groupIndex equals lastGroup.
                                    // For example, with lastGroup 3 groups 0 to 2 scan 8 slots and
                                    // group 3 scans 7.
                                    final int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; ++slot) {
                                        if ((group & 0xFFL) < 128L) {
                                            ((n1.g_2) elements[(groupIndex << 3) + slot]).X(inactive);
                                        }
                                        group >>= 8;
                                    }
                                    // Only the last group gives a count other than 8, so the sweep
                                    // ends after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // This also ends the sweep when the last group was skipped as
                                // empty.
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                ++groupIndex;
                            }
                        }
                    }
                }
                else {
                    // Walks the occupied slots of the set's metadata and marks every node inactive
                    final Object[] elements = eventNodes.b;
                    final long[] metadata = eventNodes.a;
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                final int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; ++slot) {
                                    if ((group & 0xFFL) < 128L) {
                                        ((n1.g_2) elements[(groupIndex << 3) + slot]).X(inactive);
                                    }
                                    group >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            ++groupIndex;
                        }
                    }
                }
                // owner.c() runs when no active target remains or owner.c reports Inactive.
                if (owner.f() == null || owner.c.M0() == inactive) {
                    owner.c();
                }
                // The sets are emptied only after both walks, since the sweeps read eventNodes.
                targetNodes.b();
                eventNodes.b();
                manager.e = false;
                return Unit.INSTANCE;
            }
            case 3: {
                return x_2.P0(((e0_2) this.h).A);
            }
            case 4: {
                final SessionViewModel sessionViewModel = (SessionViewModel) this.h;
                sessionViewModel.createFriendInvitation();
                return Unit.INSTANCE;
            }
            case 5: {
                final SessionViewModel sessionViewModel2 = (SessionViewModel) this.h;
                // The job is launched with true and an AuthFlowLambda built with variant 20.
                sessionViewModel2.launchJob(true, new AuthFlowLambda(sessionViewModel2, null, 20));
                return Unit.INSTANCE;
            }
            case 6: {
                final SessionViewModel sessionViewModel3 = (SessionViewModel) this.h;
                // The saved sign-in is forgotten only while no job runs.
                if (!((ShareState) sessionViewModel3.state.getValue()).busy) {
                    sessionViewModel3.syncPersistFlag();
                }
                return Unit.INSTANCE;
            }
            // Cases 7 and 8 both call clearMessages. Any other caseId, including negatives and
            // values above 8, falls to clearPendingEvent.
            case 7: {
                ((SessionViewModel) this.h).clearMessages();
                return Unit.INSTANCE;
            }
            case 8: {
                ((SessionViewModel) this.h).clearMessages();
                return Unit.INSTANCE;
            }
            default: {
                ((SessionViewModel) this.h).clearPendingEvent();
                return Unit.INSTANCE;
            }
        }
    }
}
