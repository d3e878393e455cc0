// Stand-in for Compose LayoutNode invalidation kinds, under the name this code uses.
package node;

public enum InvalidationKind {
    MEASURE, LAYOUT, LOOKAHEAD_MEASURE, LOOKAHEAD_LAYOUT
}
