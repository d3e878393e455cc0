// Stand-in for a Compose interaction (focus/hover), under the name this code uses.
package u;

public class h_2 {
}
