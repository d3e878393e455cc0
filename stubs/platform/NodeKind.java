// Stand-in for Compose NodeKind constants, under the name this code uses.
package platform;

public final class NodeKind {
    public static final int LOCAL = 32;

    private NodeKind() {
    }
}
