// Stand-in for a Compose foundation text input session, under the name this code uses.
package k0;

public class o_2 {
}
