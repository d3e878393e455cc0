package app.scene;

import app.passkey.Snapshot;

import kotlin.Unit;

import material.Text;
import material.TextStyleLocals;
import material.TextStyles;

import runtime.Composer;

/**
 * Composable content lambdas of the feed screens; kind 26 shows the captured snapshot's full
 * fingerprint, in monospace, inside the fingerprint section's selection container.
 */
public final class FeedContent implements v7.p_2 {
    public final int kind;
    public final Object captured;

    public FeedContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        Snapshot snapshot = (Snapshot) captured;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skipped only when the low change bits say nothing changed (mask 3 against 2).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Text.show(snapshot.fingerprint, null, 0L, 0L, w2.p_2.d, 0L, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(TextStyleLocals.styles)).caption, composer, 0, 130942);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
