// Stand-in for org.bouncycastle.crypto.params.AsymmetricKeyParameter, under the name this code uses.
package s8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public abstract class h_2 {
    /** A String helper R8 moved to this name; it hands the credential response JSON on unchanged. */
    public static String j(String json) {
        return json;
    }

    /** kotlinx.serialization's buildClassSerialDescriptor(name, typeParameters), R8-merged into this name. */
    public static SerialDescriptor b(String name, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildClassSerialDescriptor(name, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
