// Stand-in for kotlinx.serialization SerialDescriptorForNullable, under the name this code uses: a is
// the original descriptor (compile-level: only internals read it).
package u8;

public class y0_2 {
    public s8.f_2 a;
}
