// Stand-in for a Compose transition animation, under the name this code uses.
package p;

public class i1_2 {
}
