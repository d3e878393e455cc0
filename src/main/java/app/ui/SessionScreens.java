/*
 * Wraps b1_2.f behind a String-based API: SessionScreen keeps a full x2.w_2 value in a stored
 * holder and rebuilds it on each run from the incoming text, so only the text follows the caller.
 * It folds options, singleLine and the line counts into b1_2.f's arguments and forwards change
 * flags. The static block sets DEFAULT_VALUE to 0 and calls o6.a_2.a with 40 twice, discarding the
 * result.
 */
package app.ui;

public abstract class SessionScreens {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        float f = 40;
        o6.a_2.a(f, f);
    }

    public static final void SessionScreen(String text, v7.l_2 onTextChange, i1.p_2 modifier, boolean enabled,
            s2.m0_2 style, d1_2 options, c1_2 actions, boolean singleLine, int maxLines, int minLines,
            x2.e0_2 transformation, v7.l_2 onLayout, u.j_2 interactions, p1.k0_2 brush, b1.i_2 decoration,
            t0.n_2 composer, int changed) {
        composer.b0(2026950908);
        // Each parameter gets 4 in its three-bit slot when the composer reports a change and 2
        // otherwise; text sits in 0xe, so a changed text gives dirty & 0xe equal to 4, which
        // textChanged tests.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onTextChange) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.g(false) ? 16384 : 8192) | (composer.f(style) ? 131072 : 65536)
                | (composer.f(options) ? 1048576 : 524288) | (composer.f(actions) ? 8388608 : 4194304)
                | (composer.g(singleLine) ? 67108864 : 33554432) | (composer.d(maxLines) ? 536870912 : 268435456);
        int dirty1 = 0x30000 | (composer.d(minLines) ? 4 : 2) | (composer.f(transformation) ? 32 : 16) | 0x180
                | (composer.f(interactions) ? 2048 : 1024) | (composer.f(brush) ? 16384 : 8192);
        v7.l_2 layoutCallback;
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.W();
            t0.e_2 empty = t0.j_2.a;
            // Unless bit 0 of changed is set and z returns false, the stored b.h0_2(1) replaces
            // onLayout, and that choice also reaches the restart lambda.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                layoutCallback = onLayout;
            } else {
                Object defaultCallback = composer.M();
                if (defaultCallback == empty) {
                    defaultCallback = new b.h0_2(1);
                    composer.j0(defaultCallback);
                }
                layoutCallback = (v7.l_2) defaultCallback;
            }
            composer.r();
            Object stateSlot = composer.M();
            // Created once from the first text; each later run pairs its stored selection and
            // composition with the current text.
            if (stateSlot == empty) {
                stateSlot = t0.o_2.v(new x2.w_2(6, 0L, text));
                composer.j0(stateSlot);
            }
            t0.k2 valueState = (t0.s0_2) stateSlot;
            x2.w_2 stored = (x2.w_2) valueState.getValue();
            long selection = stored.b;
            s2.l0_2 composition = stored.c;
            s2.g_2 annotated = new s2.g_2(text);
            x2.w_2 fieldValue = new x2.w_2(annotated, selection, composition);
            boolean valueChanged = composer.f(fieldValue);
            Object syncEffect = composer.M();
            if (valueChanged || syncEffect == empty) {
                syncEffect = new i_2(0, fieldValue, valueState);
                composer.j0(syncEffect);
            }
            t0.o_2.g((v7.a_2) syncEffect, composer);
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object lastTextSlot = composer.M();
            if (textChanged != 0 || lastTextSlot == empty) {
                lastTextSlot = t0.o_2.v(text);
                composer.j0(lastTextSlot);
            }
            t0.s0_2 lastText = (t0.s0_2) lastTextSlot;
            Object defaultOptions = x2.k_2.g;
            int actionCode = options.a;
            x2.l_2 action = new x2.l_2(actionCode);
            // An action code of 0 becomes null and then 1; other codes pass through: options.a 0
            // gives 1, options.a 3 gives 3.
            if (actionCode == 0) {
                action = null;
            }
            int actionValue = action != null ? action.a : 1;
            z2.b_2 hints = z2.b_2.i;
            x2.k_2 imeOptions = new x2.k_2(singleLine, 0, true, actionValue, 1, hints);
            boolean multiLine = !singleLine;
            // singleLine forces both line limits to 1 and sets multiLine false.
            int resolvedMinLines = singleLine ? 1 : minLines;
            int resolvedMaxLines = singleLine ? 1 : maxLines;
            // j_2 is rebuilt when onTextChange's slot bits equal 32 or lastText reports a change.
            boolean callbackChanged = (dirty & 0x70) == 32 | composer.f(lastText);
            Object callbackSlot = composer.M();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new j_2(onTextChange, valueState, lastText, 0);
                composer.j0(callbackSlot);
            }
            v7.l_2 valueCallback = (v7.l_2) callbackSlot;
            int shifted = dirty1 << 9;
            // dirty & 0x380 keeps modifier's bits in place, since modifier is third in both calls.
            b1_2.f(fieldValue, valueCallback, modifier, style, transformation, layoutCallback, interactions, brush,
                    multiLine, resolvedMaxLines, resolvedMinLines, imeOptions, actions, enabled, decoration, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            composer.U();
            layoutCallback = onLayout;
        }
        t0.j1_2 scope = composer.s();
        // When composer.s returns a scope, its d gets a k_2 holding every argument with
        // layoutCallback for onLayout, plus the original changed.
        if (scope != null) {
            scope.d = new k_2(text, onTextChange, modifier, enabled, style, options, actions, singleLine, maxLines,
                    minLines, transformation, layoutCallback, interactions, brush, decoration, changed);
        }
    }
}
