// Stand-in for kotlinx.serialization PolymorphicSerializer, under the name this code uses.
package serialization;

public class PolymorphicSerializer {
    public Class baseClass;
}
