package a5;

import app.scene.SceneLambda;

/**
 * The app's label lambdas (button texts and the empty-feed message) under the name AuthComposables
 * builds them by: case N runs SceneLambda case N with the content scope, composer and flags.
 */
public final class d_2 implements v7.q_2 {
    public final SceneLambda body;

    public d_2(int index) {
        this.body = new SceneLambda(index);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
