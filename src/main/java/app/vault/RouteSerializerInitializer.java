package app.vault;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Lazy serializer initializers of the navigation keys, picked by kind: 24 the home route, any other
 * kind the settings route. Each key is an object, so its serializer writes and reads no fields.
 */
public final class RouteSerializerInitializer implements v7.a_2 {
    public final int kind;

    public RouteSerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 24:
                return new ObjectSerializer("app.vault.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer("app.vault.Settings", Settings.INSTANCE, new Annotation[0]);
        }
    }
}
