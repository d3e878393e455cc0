// Stand-in for a Compose Interaction, under the name this code uses.
package u;

public class f_2 {
}
