/*
 * Chooses the transition spec for a scene change. The scene's arguments may hold an override
 * function under a key that depends on direction. A usable override that returns non-null wins;
 * otherwise the matching fallback passed to the constructor is used.
 */
package app.auth;

import app.scene.Scene;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

import o.b0_2;
import o.q_2;

public final class TransitionSpecSelector implements Function1 {

    public final boolean isPredictivePop;
    public final Scene stateHolder;
    public final int defaultSpecKey;
    public final Function2 predictiveSpec;
    public final boolean isPop;
    public final Function1 popSpec;
    public final Function1 enterSpec;

    public TransitionSpecSelector(
            boolean isPredictivePop,
            Scene stateHolder,
            int defaultSpecKey,
            Function2 predictiveSpec,
            boolean isPop,
            Function1 popSpec,
            Function1 enterSpec) {
        this.isPredictivePop = isPredictivePop;
        this.stateHolder = stateHolder;
        this.defaultSpecKey = defaultSpecKey;
        this.predictiveSpec = predictiveSpec;
        this.isPop = isPop;
        this.popSpec = popSpec;
        this.enterSpec = enterSpec;
    }

    @Override
    public final Object invoke(Object p1) {
        q_2 transition = (q_2) p1;
        Function2 value;
        // Predictive pop is checked first, so it wins even when isPop is also true.
        if (this.isPredictivePop) {
            Object canvas = stateHolder.getArguments().get("predictivePopTransitionSpec");
            // Only a two-argument function counts. A missing entry or a value of another arity
            // leaves value null and goes straight to predictiveSpec.
            value =
                    TypeIntrinsics.isFunctionOfArity(canvas, 2)
                            ? (Function2) canvas
                            : null;
            int key = this.defaultSpecKey;
            if (value != null) {
                // defaultSpecKey is boxed as an Integer and passed unchanged to both the override
                // and the fallback.
                b0_2 result = (b0_2) value.invoke(transition, key);
                if (result != null) {
                    return result;
                }
            }
            Object obj = key;
            return (b0_2) this.predictiveSpec.invoke(transition, obj);
        }

        if (this.isPop) {
            // Example: if popTransitionSpec holds a one-argument function that returns null for
            // this transition, the result falls through to popSpec.
            Object canvas = stateHolder.getArguments().get("popTransitionSpec");
            Function1 value2 =
                    TypeIntrinsics.isFunctionOfArity(canvas, 1) ? (Function1) canvas : null;
            if (value2 != null) {
                b0_2 result = (b0_2) value2.invoke(transition);
                if (result != null) {
                    return result;
                }
            }
            return (b0_2) this.popSpec.invoke(transition);
        } else {
            // The same rule applies with the transitionSpec key and enterSpec as fallback; the
            // fallback's result is returned even if null.
            Object canvas = stateHolder.getArguments().get("transitionSpec");
            Function1 value2 =
                    TypeIntrinsics.isFunctionOfArity(canvas, 1) ? (Function1) canvas : null;
            if (value2 != null) {
                b0_2 result = (b0_2) value2.invoke(transition);
                if (result != null) {
                    return result;
                }
            }
            return (b0_2) this.enterSpec.invoke(transition);
        }
    }
}
