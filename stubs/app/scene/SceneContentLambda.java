// Stand-in for the navigation3 scene content lambdas, under the name this code uses; compile-level: it composes nothing.
package app.scene;

import kotlin.Unit;

public final class SceneContentLambda implements v7.p_2 {
    public final int kind;
    public final Scene scene;

    public SceneContentLambda(int kind, Scene scene) {
        this.kind = kind;
        this.scene = scene;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
