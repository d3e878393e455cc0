// Stand-in for a Kotlin lazy initializer lambda, under the name this code uses.
package app.layout;

import kotlin.jvm.functions.Function0;

public final class Initializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public Initializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
