/*
 * Bundles many small one-argument callbacks into a single Function1 class. The constructor records
 * a selector and two captured objects, and invoke switches on the selector, casting the captured
 * objects and the argument to the types that branch needs. Each branch either works by side effect
 * and returns Kotlin's Unit, or returns a new object: often a ClosureLambda over the same captured
 * pair, and in selector 23 another DispatchLambda with selector 24. A caller must pair a selector
 * with captures and an argument of the types its branch casts to, since a mismatched non-null
 * object makes the cast throw ClassCastException.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o0.f4_2;
import o0.h5_2;

import app.core.MergedSuspendLambda;

/**
 * Selectors 0 through 28 have their own branches; any other value, negative ones included, falls
 * to the default branch.
 */
public final class DispatchLambda implements Function1 {
    public final Object firstCaptured;
    public final Object secondCaptured;
    /**
     * Fixed at construction and read on every invoke, so one instance always runs the same branch.
     */
    public final int switchId;

    /**
     * Takes the selector first; the other constructor takes it last.
     */
    public DispatchLambda(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.firstCaptured = first;
        this.secondCaptured = second;
    }

    @Override
    public final Object invoke(Object value) {
        int i = switchId;
        // Shared return value for the branches that act only by side effect.
        Unit unit = Unit.INSTANCE;
        Object secondCaptured = this.secondCaptured;
        Object firstCaptured = this.firstCaptured;
        // Stays null unless case 2 assigns it, so the failure path in case 2 returns null.
        ClosureLambda closureLambda = null;
        switch (i) {
            case 0:
                IndicationState indication = (IndicationState) firstCaptured;
                p1.n_2 brush = (p1.n_2) secondCaptured;
                h2.i0_2 contentScope = (h2.i0_2) value;
                // The call to a() comes before the check, so it runs whether or not anything is
                // drawn; the extra drawing happens only when either state reads true.
                contentScope.a();
                if (((Boolean) indication.pressed.getValue()).booleanValue() || ((Boolean) indication.dragging.getValue()).booleanValue()) {
                    r1.d_2.v(contentScope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return unit;
            case 1:
                t0.s0_2 interactionState = (t0.s0_2) firstCaptured;
                u.j_2 interactionSource = (u.j_2) secondCaptured;
                // No side effect; the pair is only wrapped in a ClosureLambda with selector 0.
                return new ClosureLambda(0, interactionState, interactionSource);
            case 2:
                d.b_2 dispatchers = (d.b_2) firstCaptured;
                c.d_2 backCallback = (c.d_2) secondCaptured;
                // The primary dispatcher wins when both are set; the fallback is consulted only
                // when field a is null.
                b2.d_2 primaryDispatcher = dispatchers.a;
                if (primaryDispatcher != null) {
                    b2.d_2.e(primaryDispatcher, backCallback.b);
                } else {
                    b.e0_2 fallbackDispatcher = dispatchers.b;
                    if (fallbackDispatcher == null) {
                        // With neither dispatcher set, the failure is reported, and if checkFailed
                        // returns, invoke yields null instead of a ClosureLambda.
                        checks.Failures.checkFailed("Unreachable");
                        return closureLambda;
                    }
                    b.f0_2 backTarget = backCallback.a;
                    // The registration is added to backTarget.a before it is handed to the
                    // fallback's target, and the cancel action is built around the same
                    // backTarget.
                    b.z_2 cancelAction = new b.z_2(null, backTarget);
                    b.y_2 backRegistration = new b.y_2(backTarget, cancelAction);
                    backTarget.a.add(backRegistration);
                    b2.d_2.e(fallbackDispatcher.b().c, backRegistration);
                }
                // Both registering paths end here with selector 1 over the same pair.
                closureLambda = new ClosureLambda(1, dispatchers, backCallback);
                return closureLambda;
            case 3:
                CancellationSignal cancellationSignal = (CancellationSignal) firstCaptured;
                e4.d_2 signInController = (e4.d_2) secondCaptured;
                Context context = signInController.c;
                b6.f_2 signInResult = (b6.f_2) value;
                // Nothing is started when c4.e_2.a returns true for the signal.
                if (!c4.e_2.a(cancellationSignal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    d4.b_2.a(signInController.g, intent, "BEGIN_SIGN_IN");
                    // The pending intent comes from the argument's g field and is sent to
                    // HiddenActivity next to the "BEGIN_SIGN_IN" string passed to d4.b_2.a.
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.g);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        if (!c4.e_2.a(cancellationSignal)) {
                            signInController.d().execute(new androidx.lifecycle.e0_2(3, signInController));
                        }
                    }
                }
                return unit;
            case 4:
                h5.a_2 deserializer = (h5.a_2) firstCaptured;
                j5.d_2 decoderConfig = (j5.d_2) secondCaptured;
                Bundle bundle = (Bundle) value;
                // A fresh j5.f_2 is built from the bundle and config on each call, and its A
                // result is returned unchanged.
                return new j5.f_2(bundle, decoderConfig).A(deserializer);
            case 5:
                CancellationSignal cancellationSignal2 = (CancellationSignal) firstCaptured;
                // Same flow as case 3, except that the PendingIntent is the argument itself and
                // the string is "CREATE_PUBLIC_KEY_CREDENTIAL".
                f4.e_2 createController = (f4.e_2) secondCaptured;
                Context context2 = createController.c;
                PendingIntent pendingIntent = (PendingIntent) value;
                if (!c4.e_2.a(cancellationSignal2)) {
                    Intent intent2 = new Intent(context2, HiddenActivity.class);
                    d4.b_2.a(createController.g, intent2, "CREATE_PUBLIC_KEY_CREDENTIAL");
                    intent2.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                    try {
                        context2.startActivity(intent2);
                    } catch (Exception e2) {
                        if (!c4.e_2.a(cancellationSignal2)) {
                            // Executor field e must be set before this path runs; when it is null,
                            // Kotlin's uninitialized-property exception naming "executor" is
                            // thrown and nothing is posted.
                            Executor executor = createController.e;
                            if (executor != null) {
                                executor.execute(new f4.b_2(createController, 0));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("executor");
                                throw null;
                            }
                        }
                    }
                }
                return unit;
            case 6:
                ((i8.d_2) firstCaptured).i.removeCallbacks((f7.g_2) secondCaptured);
                return unit;
            case 7:
                m.d0_2 selectionBuilder = (m.d0_2) firstCaptured;
                m0.a0_2 selection = (m0.a0_2) secondCaptured;
                m0.x_2 textLayout = (m0.x_2) value;
                // Passes offsets from 0 to the text's full length, so the whole text of this
                // layout is covered; for a 12-character text the range is 0 to 12.
                m0.o_2.n(selectionBuilder, selection, textLayout, 0, textLayout.f.a.a.h.length());
                return unit;
            case 8:
                h8.u_2 scope = (h8.u_2) firstCaptured;
                i2.e1_2 copyTarget = (i2.e1_2) secondCaptured;
                s2.g_2 copiedText = (s2.g_2) value;
                h8.x_2.q(scope, null, new MergedSuspendLambda(copyTarget, copiedText, null, 13), 1);
                return unit;
            case 9:
                m0.b1_2 selectionManager = (m0.b1_2) firstCaptured;
                Function1 onSelectionChange = (Function1) secondCaptured;
                m0.a0_2 newSelection = (m0.a0_2) value;
                // The manager receives the new selection before the callback does, and both get
                // the same object.
                selectionManager.l(newSelection);
                onSelectionChange.invoke(newSelection);
                return unit;
            case 10:
                m0.b1_2 selectionManager2 = (m0.b1_2) firstCaptured;
                Context context3 = (Context) secondCaptured;
                d0.a_2 menuScope = (d0.a_2) value;
                // a() is called here and again at the end, bracketing both menu entries.
                menuScope.a();
                m.k0_2 menuBuilder = menuScope.a;
                // The copy entry depends only on h(); its callback is built even when the entry is
                // skipped.
                boolean canCopy = selectionManager2.h();
                m0.e0_2 copyAction = new m0.e0_2(selectionManager2, 5);
                Resources resources = context3.getResources();
                m0.e1_2 copyCallback = new m0.e1_2(copyAction, null, 0);
                if (canCopy) {
                    String copyLabel = resources.getString(android.R.string.copy);
                    menuBuilder.a(new e0.d_2(e0.e_2.b, copyLabel, android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                m0.h1_2 registry = selectionManager2.a;
                // Selectables are fetched for j(); an empty list leaves allSelected true and so
                // hides select-all.
                ArrayList selectables = registry.c(selectionManager2.j());
                // Select-all is offered only while some non-empty selectable is not fully selected.
                boolean allSelected = true;
                if (!selectables.isEmpty()) {
                    int size = selectables.size();
                    for (int index = 0; index < size; index++) {
                        m0.p_2 selectable = (m0.p_2) selectables.get(index);
                        s2.g_2 selectableText = selectable.d();
                        // Selectables with empty text are skipped and cannot clear the flag.
                        if (selectableText.h.length() != 0) {
                            m0.a0_2 currentSelection = (m0.a0_2) registry.a().e(selectable.a);
                            // A selectable counts as fully selected when the distance between the
                            // two ends equals its text length. For 5 characters, ends 0 and 5 give
                            // 5 and pass, while ends 1 and 5 give 4 and stop the loop. A missing
                            // selection also stops it.
                            if (currentSelection == null || Math.abs(currentSelection.a.b - currentSelection.b.b) != selectableText.h.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                m0.e0_2 selectAllAction = new m0.e0_2(selectionManager2, 6);
                m0.e0_2 selectAllFinish = new m0.e0_2(selectionManager2, 7);
                Resources resources2 = context3.getResources();
                m0.e1_2 selectAllCallback = new m0.e1_2(selectAllFinish, selectAllAction, 0);
                if (!allSelected) {
                    String selectAllLabel = resources2.getString(android.R.string.selectAll);
                    menuBuilder.a(new e0.d_2(e0.e_2.d, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                menuScope.a();
                return unit;
            case 11:
                t0.k2 colorState = (t0.k2) firstCaptured;
                t0.k2 widthState = (t0.k2) secondCaptured;
                r1.d_2 drawScope = (r1.d_2) value;
                // Stroke and half the track width are converted through drawScope.t, and half a
                // stroke is subtracted. With a converted half-track of 10 and a stroke of 4, the
                // value passed to s0 is 10 - 2 = 8.
                float strokeWidth = drawScope.t(f4_2.c);
                long color = ((p1.r_2) colorState.getValue()).a;
                float trackWidth = s0.a0_2.c;
                float center = drawScope.t(trackWidth / 2);
                float halfStroke = strokeWidth / 2;
                r1.d_2.s0(drawScope, color, center - halfStroke, 0L, new r1.h_2(strokeWidth, 0.0F, 0, 0, 30), 108);
                // The second s0 call happens only when e3.f_2.a compares the width state above 0,
                // and it reads colorState again instead of reusing color.
                if (e3.f_2.a(((e3.f_2) widthState.getValue()).g, 0) > 0) {
                    r1.d_2.s0(drawScope, ((p1.r_2) colorState.getValue()).a, drawScope.t(((e3.f_2) widthState.getValue()).g) - halfStroke, 0L, r1.g_2.a, 108);
                }
                return unit;
            case 12:
                r0.k_2 stateHolder = (r0.k_2) firstCaptured;
                w.k1_2 firstPlaceable = (w.k1_2) secondCaptured;
                w.k1_2 secondPlaceable = (w.k1_2) value;
                // Both placeables go into one w.x_2, so a single setValue updates them together.
                w.x_2 placeables = new w.x_2(firstPlaceable, secondPlaceable);
                stateHolder.a.setValue(placeables);
                return unit;
            case 13:
                p.c0_2 registration = (p.c0_2) firstCaptured;
                p.a0_2 entry = (p.a0_2) secondCaptured;
                // The entry is added through registration.a and then registration.b is set to
                // true, before a selector-5 ClosureLambda over the pair is returned.
                registration.a.b(entry);
                registration.b.setValue(Boolean.TRUE);
                return new ClosureLambda(5, registration, entry);
            case 14:
                h8.u_2 scope2 = (h8.u_2) firstCaptured;
                p.k1_2 node = (p.k1_2) secondCaptured;
                // A new p.j1_2 is returned on every call, whatever is handed to h8.x_2.q.
                h8.x_2.q(scope2, null, new b5.m_2(node, null), 1);
                return new p.j1_2();
            case 15:
                p.k1_2 node2 = (p.k1_2) firstCaptured;
                p.i1_2 listener = (p.i1_2) secondCaptured;
                // The listener is added to node2.i, and a selector-8 ClosureLambda over the pair
                // is returned; case 16 does the same with parentNode.j and selector 6.
                node2.i.add(listener);
                return new ClosureLambda(8, node2, listener);
            case 16:
                p.k1_2 parentNode = (p.k1_2) firstCaptured;
                p.k1_2 childNode = (p.k1_2) secondCaptured;
                parentNode.j.add(childNode);
                return new ClosureLambda(6, parentNode, childNode);
            case 17:
                p.k1_2 node3 = (p.k1_2) firstCaptured;
                p.f1_2 handler = (p.f1_2) secondCaptured;
                // Only wraps the pair; nothing is registered here.
                return new ClosureLambda(7, node3, handler);
            case 18:
                u.j_2 interactionSource2 = (u.j_2) firstCaptured;
                u.k_2 pressInteraction = (u.k_2) secondCaptured;
                // The captured interaction is passed to c; the argument is ignored, as it is in
                // case 21.
                interactionSource2.c(pressInteraction);
                return unit;
            case 19:
                p1.h_2 path = (p1.h_2) firstCaptured;
                p1.n_2 brush2 = (p1.n_2) secondCaptured;
                h2.i0_2 contentScope2 = (h2.i0_2) value;
                contentScope2.a();
                // Cases 19 and 20 share this draw call; case 20 differs only in taking the path
                // from the outline's f field.
                r1.d_2.T(contentScope2, path, brush2, 0.0F, null, 60);
                return unit;
            case 20:
                p1.c0_2 outline = (p1.c0_2) firstCaptured;
                p1.n_2 brush3 = (p1.n_2) secondCaptured;
                h2.i0_2 contentScope3 = (h2.i0_2) value;
                contentScope3.a();
                r1.d_2.T(contentScope3, outline.f, brush3, 0.0F, null, 60);
                return unit;
            case 21:
                u.j_2 interactionSource3 = (u.j_2) firstCaptured;
                u.h_2 otherInteraction = (u.h_2) secondCaptured;
                interactionSource3.c(otherInteraction);
                return unit;
            case 22:
                t0.k2 scaleState = (t0.k2) firstCaptured;
                t0.s0_2 scaledState = (t0.s0_2) secondCaptured;
                o1.e_2 sizeValue = (o1.e_2) value;
                float floatValue = ((Number) scaleState.getValue()).floatValue();
                // The packed long holds x in the high 32 bits and y in the low 32 bits.
                float scaledX = Float.intBitsToFloat((int) (sizeValue.a >> 32)) * floatValue;
                float scaledY = Float.intBitsToFloat((int) (sizeValue.a & 0xffffffffL)) * floatValue;
                // The state is written only when either component differs, so an equal result
                // leaves it untouched. A size of (100, 50) at scale 2 gives (200, 100), which is
                // written once and skipped on the next equal call.
                if (Float.intBitsToFloat((int) (((o1.e_2) scaledState.getValue()).a >> 32)) != scaledX
                        || Float.intBitsToFloat((int) (((o1.e_2) scaledState.getValue()).a & 0xffffffffL)) != scaledY) {
                    // Repacks with raw bits, masking y so that its sign bit cannot spread into the
                    // x half.
                    long packed = (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 0xffffffffL;
                    scaledState.setValue(new o1.e_2(packed));
                }
                return unit;
            case 23:
                p1.i0_2 shape = (p1.i0_2) firstCaptured;
                h5_2 colorProducer = (h5_2) secondCaptured;
                m1.c_2 cacheScope = (m1.c_2) value;
                // The outline is computed once per call, from values read off cacheScope.g and the
                // scope itself.
                p1.x_2 shapeOutline = shape.a(cacheScope.g.c(), cacheScope.g.getLayoutDirection(), cacheScope);
                // The selector-24 instance captures both the outline and the producer, so
                // colorProducer.a() is read each time that draw callback runs, not here.
                DispatchLambda drawOutline = new DispatchLambda(24, shapeOutline, colorProducer);
                return cacheScope.a(new c2.l0_2(12, drawOutline));
            case 24:
                p1.x_2.k((r1.d_2) value, (p1.x_2) firstCaptured, ((h5_2) secondCaptured).a());
                return unit;
            case 25:
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) firstCaptured;
                s4.a_2 imagePainter = (s4.a_2) secondCaptured;
                i5.a_2 resumeObserver = new i5.a_2(1, imagePainter);
                // With an owner whose h() is non-null, the observer is registered. With a null
                // owner, the painter is set from ON_RESUME.a() and c() runs at once. An owner
                // whose h() returns null gets neither.
                if (lifecycleOwner != null) {
                    androidx.lifecycle.v_2 lifecycle = lifecycleOwner.h();
                    if (lifecycle != null) {
                        lifecycle.a(resumeObserver);
                    }
                }
                if (lifecycleOwner == null) {
                    androidx.lifecycle.n_2 onResume = androidx.lifecycle.n_2.ON_RESUME;
                    imagePainter.h = onResume.a();
                    imagePainter.c();
                }
                // The result receives the same observer instance, together with the owner and the
                // painter.
                return new e1.d_2(lifecycleOwner, resumeObserver, imagePainter, 3);
            case 26:
                ((v0.b_2) ((d6.i_2) firstCaptured).h).j((t.f_2) secondCaptured);
                return unit;
            case 27:
                t.a2_2 scrollScope = (t.a2_2) firstCaptured;
                t.c2_2 scrollNode = (t.c2_2) secondCaptured;
                t.s_2 dragDelta = (t.s_2) value;
                // When dragDelta.b is true, the offset is negated. Horizontal uses the o1.b_2.a
                // variant with 1 and any other orientation the variant with 2, and the scaled
                // result goes to scrollScope.a with 1.
                float sign = dragDelta.b ? -1.0F : 1.0F;
                long deltaOffset = dragDelta.a;
                scrollScope.a(o1.b_2.f(scrollNode.d == t.d1_2.Horizontal ? o1.b_2.a(deltaOffset, 0.0F, 1) : o1.b_2.a(deltaOffset, 0.0F, 2), sign), 1);
                return unit;
            case 28:
                t.n2_2 dragState = (t.n2_2) firstCaptured;
                Function1 onDelta = (Function1) secondCaptured;
                float pendingDelta = dragState.e;
                // The field is cleared before the callback runs, so anything the callback adds to
                // e is kept for the next call. A pending 3.5 is delivered once, and e then reads 0
                // unless the callback changes it.
                dragState.e = 0.0F;
                onDelta.invoke(Float.valueOf(pendingDelta));
                return unit;
            default:
                t0.u_2 target = (t0.u_2) firstCaptured;
                m.p0_2 observers = (m.p0_2) secondCaptured;
                // Any selector outside 0 to 28 ends here. target.A always receives the argument,
                // while observers may be null and is then skipped.
                target.A(value);
                if (observers != null) {
                    observers.a(value);
                }
                return unit;
        }
    }

    /**
     * Fills the same fields as the first constructor, with the selector taken last; the leading
     * argument is not stored.
     */
    public DispatchLambda(Object unused, Object first, Object second, int switchId) {
        this.switchId = switchId;
        this.firstCaptured = first;
        this.secondCaptured = second;
    }
}
