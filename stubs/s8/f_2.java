// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor, under the name this code uses.
package s8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface f_2 extends SerialDescriptor {
}
