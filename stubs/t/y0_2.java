// Stand-in for a Compose foundation scroll event, under the name this code uses.
package t;

public class y0_2 {
}
