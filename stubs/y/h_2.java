// Stand-in for a Compose internal source passed to o6.a_2.k, under the name this code uses.
package y;

public class h_2 {
}
