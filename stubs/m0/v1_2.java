// Stand-in for the Compose text drag observer, under the name this code uses.
package m0;

public class v1_2 {
}
