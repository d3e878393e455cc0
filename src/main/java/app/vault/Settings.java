/*
 * Serializable singleton with no state: every Settings instance equals every other, all share one
 * fixed hash code and all print as "Settings". Its serializer is built by
 * RouteSerializerInitializer mode 25 on the first serializer() call and then kept in a static
 * field.
 */
package app.vault;


@kotlinx.serialization.Serializable
public final class Settings implements y4.h_2 {
    public static final Object cachedSerializer;
    public static final Settings INSTANCE = new Settings();

    static {
        RouteSerializerInitializer initializer = new RouteSerializerInitializer(25);
        // With LazyThreadSafetyMode.PUBLICATION, concurrent first reads may run the initializer
        // more than once, but only one value is kept.
        cachedSerializer = h7.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1804582241;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) Settings.cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
