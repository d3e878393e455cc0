// Stand-in for kotlinx.serialization's descriptor builders, under the name this code uses; compile-level.
package descriptors;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static SerialDescriptor buildSerialDescriptor(String serialName, Object kind, SerialDescriptor[] typeParameters) {
        return new SerialDescriptor();
    }
}
