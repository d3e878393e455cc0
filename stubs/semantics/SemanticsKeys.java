// Stand-in for Compose SemanticsProperties, under the name this code uses.
package semantics;

public final class SemanticsKeys {
    public static final Object TRACKED = new Object();
}
