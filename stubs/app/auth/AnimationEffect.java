// Stand-in for the navigation3 scene-transition animation effect (a suspend lambda), under the name this code uses; compile-level: it returns at once.
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimationEffect extends Lambda implements Function2 {
    public AnimationEffect(float value, float progress, p.t0_2 spec, app.scene.Scene scene, Object completion) {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
