// Stand-in for Compose TraversableNode, under the name this code uses.
package h2;

public interface z1_2 {
}
