// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder's statics, under the name
// this code uses: a is element(name, descriptor) with no annotations, not optional.
package s8;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public static void a(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, Collections.emptyList(), false);
    }
}
