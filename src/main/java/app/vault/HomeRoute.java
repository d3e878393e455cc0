/*
 * A serializable singleton route whose instances all compare equal, share one constant hash code
 * and print as "Home"; serializer() returns the KSerializer held in lazySerializer.
 */
package app.vault;


@kotlinx.serialization.Serializable
public final class HomeRoute implements y4.h_2 {

    public static final HomeRoute INSTANCE = new HomeRoute();

    public static final Object lazySerializer;

    static {
        RouteSerializerInitializer initializer = new RouteSerializerInitializer(24);
        lazySerializer = h7.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof HomeRoute) ? false : true;
    }

    public final int hashCode() {
        return 150750493;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        // lazySerializer is declared as Object and cast to kotlin.Lazy on every call, so it must
        // hold a Lazy whose value is a KSerializer.
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }

    public final String toString() {
        return "Home";
    }
}
