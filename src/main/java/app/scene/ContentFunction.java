/*
 * Wraps a Slot as a two-argument composable function: apply casts its arguments to a Composer and
 * an Integer of changed flags, then passes the composer and a flag value to the slot's compose
 * method. The kind field picks the path. Kinds 0, 1 and any value other than 2 run the slot only
 * when the composer's shouldExecute accepts the flags, and otherwise skip to the group end. Kind 2
 * always runs the slot, with flags taken from updateChangedFlags.
 */
package app.scene;

import functions.ComposableLambda2;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import slots.Slot;

public final class ContentFunction implements ComposableLambda2 {
    /**
     * Picks the branch in apply; 0, 1 and every value except 2 take identical paths.
     */
    public final int kind;
    public final Slot callback;

    // the int argument is ignored; this constructor always uses kind 2
    public ContentFunction(final Slot callback, final int unused) {
        this.kind = 2;
        this.callback = callback;
    }

    @Override
    public final Object apply(final Object composerObject, final Object changedObject) {
        final Composer composer = (Composer) composerObject;
        final Integer changed = (Integer) changedObject;
        switch (this.kind) {
            case 0: {
                int flags = changed;
                // The second argument is false only when the two low bits of changed equal 2. For
                // example, changed 6 (binary 110) gives false and changed 3 gives true, while
                // changed & 0x1 passes bit 0 alone.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    // When the slot does run, it always receives flags 0, whatever changed held.
                    flags = 0;
                    this.callback.compose(flags, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = changed;
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    flags = 0;
                    this.callback.compose(flags, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // 0x1 | 0x1 is 1, so updateChangedFlags receives 1 on every call and the incoming
                // changed value is not read in this branch.
                final int updatedFlags = ComposerKt.updateChangedFlags(0x1 | 0x1);
                this.callback.compose(updatedFlags, composer);
                return Unit.INSTANCE;
            }
            default: {
                int flags = changed;
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    flags = 0;
                    this.callback.compose(flags, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte parameter is not stored; unlike the two-argument constructor, this one keeps the
     * kind it is given.
     */
    public ContentFunction(final Slot callback, final int kind, final byte marker) {
        this.kind = kind;
        this.callback = callback;
    }
}
