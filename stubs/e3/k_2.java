// Stand-in for Compose IntRect, under the name this code uses.
package e3;

public class k_2 {
}
