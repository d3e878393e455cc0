/*
 * Holds every argument of one y7.a_2.f call and replays that call each time the Function2 is
 * invoked with a composer, returning Unit. The lists, slot objects and spec functions are passed
 * on unchanged, in the order the constructor received them.
 */
package app.auth;

import app.scene.StateHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentHostLambda
        implements Function2 {
    public final List items;
    public final i1.p_2 itemProvider;
    public final i1.d_2 slotScope;
    public final Function0 content;
    public final List keys;
    public final StateHolder stateHolder;
    public final Function1 enterSpec;
    public final Function1 exitSpec;
    public final Function2 sizeSpec;
    public final t0.l1_2 entryProvider;

    public ContentHostLambda(
            List items,
            i1.p_2 itemProvider,
            i1.d_2 slotScope,
            Function0 content,
            List keys,
            StateHolder stateHolder,
            Function1 enterSpec,
            Function1 exitSpec,
            Function2 sizeSpec,
            t0.l1_2 entryProvider,
            int flags) {
        this.items = items;
        this.itemProvider = itemProvider;
        this.slotScope = slotScope;
        this.content = content;
        this.keys = keys;
        this.stateHolder = stateHolder;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.sizeSpec = sizeSpec;
        this.entryProvider = entryProvider;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The cast and the getClass call make a null or non-Integer second argument fail with an
        // exception before y7.a_2.f runs.
        t0.n_2 composer = (t0.n_2) p0;
        ((Integer) p1).getClass();
        // Unlike ContentWithFlagLambda, this builds the value handed to t0.o_2.F from a fixed
        // constant rather than from a stored field.
        int changed = t0.o_2.F(196609);
        y7.a_2.f(
                items,
                itemProvider,
                slotScope,
                content,
                keys,
                stateHolder,
                enterSpec,
                exitSpec,
                sizeSpec,
                entryProvider,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
