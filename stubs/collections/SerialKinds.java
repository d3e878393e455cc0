// Stand-in for kotlinx.serialization PolymorphicKind, under the name this code uses.
package collections;

public final class SerialKinds {
    public static final SerialKinds POLYMORPHIC = new SerialKinds();
}
