// Stand-in for a Compose text-field state holder, under the name this code uses.
package c2;

public class a0_2 {
}
