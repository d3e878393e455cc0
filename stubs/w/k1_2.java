// Stand-in for Compose Placeable as the two-slot layout gets it, under the name this code uses.
package w;

public class k1_2 {
}
