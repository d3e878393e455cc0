// Stand-in for kotlinx.serialization SerialDescriptor, under the name this code uses.
package descriptors;

public class SerialDescriptor {
}
