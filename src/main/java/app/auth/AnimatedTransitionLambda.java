/*
 * Builds the content block for one scene in an animated transition. It picks a Lifecycle state
 * from the animation, turns it into a value with s4.h_2.T, and passes three values with the
 * scene's content to t0.o_2.b. Those three values come from that result, from
 * TransitionDefaults.defaultSpec applied to the state holder, and from transitionStates looked up
 * by the scene's Kotlin class together with its key.
 */
package app.auth;

import androidx.lifecycle.Lifecycle;

import app.scene.SceneContentLambda;
import app.scene.SceneDefaults;
import app.scene.Scene;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AnimatedTransitionLambda implements Function4 {
    public final Map transitionStates;
    public final p.k1_2 animationState;

    public AnimatedTransitionLambda(p.k1_2 animationState, Map transitionStates) {
        this.animationState = animationState;
        this.transitionStates = transitionStates;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        o.k_2 stateHolder = (o.k_2) p0;
        Scene state = (Scene) p1;
        t0.n_2 composer = (t0.n_2) p2;
        ((Integer) p3).getClass();

        p.k1_2 animation = this.animationState;
        Lifecycle.State target;
        // The result is RESUMED only when animation.a.c() equals animation.d.getValue(); any
        // mismatch yields STARTED.
        if (Intrinsics.areEqual(
                animation.a.c(), animation.d.getValue())) {
            target = Lifecycle.State.RESUMED;
        } else {
            target = Lifecycle.State.STARTED;
        }
        s4.a_2 lifecycleOwner = s4.h_2.T(target, composer);
        t0.i1_2[] locals = new t0.i1_2[3];
        s4.a_2 lcl = lifecycleOwner;
        locals[0] = s4.g_2.a.a(lcl);
        locals[1] = TransitionDefaults.defaultSpec.a(stateHolder);
        kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(state.getClass());
        Object key = state.getKey();
        // Pairing class with key keeps scenes of different classes but equal keys apart.
        // MapsKt.getValue throws NoSuchElementException when the pair has no entry.
        Pair pair = new Pair(kClass, key);
        locals[2] = SceneDefaults.defaults.a(MapsKt.getValue(this.transitionStates, pair));
        t0.o_2.b(
                locals,
                b1.o_2.d(-1734941436, new SceneContentLambda(4, state),
                        composer),
                composer,
                56);
        return Unit.INSTANCE;
    }
}
