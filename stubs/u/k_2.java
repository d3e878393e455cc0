// Stand-in for Compose PressInteraction, under the name this code uses.
package u;

public class k_2 {
}
