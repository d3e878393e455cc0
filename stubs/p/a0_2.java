// Stand-in for a Compose animation entry, under the name this code uses.
package p;

public class a0_2 {
}
