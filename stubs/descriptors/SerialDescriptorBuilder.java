// Stand-in for kotlinx.serialization ClassSerialDescriptorBuilder, under the name this code uses; compile-level.
package descriptors;

public class SerialDescriptorBuilder {
    public Object kind;

    public static void element(SerialDescriptorBuilder builder, String elementName, Object descriptor) {
    }
}
