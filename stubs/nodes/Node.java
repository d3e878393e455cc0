// Stand-in for androidx.compose.ui Modifier.Node as a traversable node, under the name this code uses.
package nodes;

public abstract class Node {
}
