// Stand-in for kotlinx.serialization ContextDescriptor, under the name this code uses: b is the class
// it was captured for (compile-level: only internals read it).
package s8;

public class c_2 {
    public kotlin.reflect.KClass b;
}
