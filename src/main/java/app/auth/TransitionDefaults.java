/*
 * One shared x_2, built at class load, that AnimatedTransitionLambda reads.
 */
package app.auth;

import app.scene.DefaultValueProvider;

import t0.x_2;

public abstract class TransitionDefaults {

    public static final x_2 defaultSpec =
            new x_2(new DefaultValueProvider(3));
}
