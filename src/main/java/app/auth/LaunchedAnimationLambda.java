/*
 * Callback taking two Floats. On each call it builds a new AnimationEffect from the first Float
 * plus the captured progress, spec and scene, and passes it with the captured scope to h8.x_2.q.
 */
package app.auth;

import app.scene.Scene;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchedAnimationLambda implements Function2 {
    public final h8.u_2 scope;
    public final float progress;
    public final p.t0_2 spec;
    public final Scene state;

    public LaunchedAnimationLambda(
            h8.u_2 scope,
            float progress,
            p.t0_2 spec,
            Scene state) {
        this.scope = scope;
        this.progress = progress;
        this.spec = spec;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        float value = (Float) p0;
        ((Float) p1).getClass();
        AnimationEffect effect =
                new AnimationEffect(value, this.progress, this.spec, this.state, null);
        h8.u_2 scope = this.scope;
        h8.x_2.q(scope, null, effect, 3);
        return Unit.INSTANCE;
    }
}
