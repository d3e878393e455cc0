// Stand-in for the Compose selection layout builder, under the name this code uses.
package m;

public class d0_2 {
}
