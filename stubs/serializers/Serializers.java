// Stand-in for kotlinx.serialization's built-in String serializer, under the name this code uses.
package serializers;

public final class Serializers {
    public static final Object STRING = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private Serializers() {
    }
}
