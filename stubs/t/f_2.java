// Stand-in for a Compose foundation gesture node, under the name this code uses.
package t;

public class f_2 {
}
