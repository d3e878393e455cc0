// Stand-in for kotlinx.serialization's open polymorphic kind, under the name this code uses.
package descriptors;

public final class StructureKinds {
    public static final StructureKinds OPEN = new StructureKinds();
}
