// Stand-in for a Compose transition animation state, under the name this code uses.
package p;

public class f1_2 {
}
