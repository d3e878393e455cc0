/*
 * Deferred call to y7.a_2.e. The constructor captures the items, slot objects, state holder, three
 * spec functions, content and an int. Each invoke runs the call with the composer it receives and
 * returns Unit.
 */
package app.auth;

import app.scene.StateHolder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWithFlagLambda
        implements Function2 {
    public final ArrayList items;
    public final i1.p_2 itemProvider;
    public final i1.d_2 slotScope;
    public final Function0 content;
    public final StateHolder stateHolder;
    public final Function1 enterSpec;
    public final Function1 exitSpec;
    public final Function2 sizeSpec;
    /**
     * Used only to build the value passed to t0.o_2.F on each invoke.
     */
    public final int flags;

    public ContentWithFlagLambda(
            ArrayList items,
            i1.p_2 itemProvider,
            i1.d_2 slotScope,
            StateHolder stateHolder,
            Function1 enterSpec,
            Function1 exitSpec,
            Function2 sizeSpec,
            Function0 content,
            int flags) {
        this.items = items;
        this.itemProvider = itemProvider;
        this.slotScope = slotScope;
        this.stateHolder = stateHolder;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.sizeSpec = sizeSpec;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        t0.n_2 composer = (t0.n_2) p0;
        ((Integer) p1).getClass();
        // Forcing bit 0 on means flags 0 and 1 both give F(1), and flags 4 gives F(5).
        int changed = t0.o_2.F(flags | 1);
        y7.a_2.e(
                items,
                itemProvider,
                slotScope,
                stateHolder,
                enterSpec,
                exitSpec,
                sizeSpec,
                content,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
