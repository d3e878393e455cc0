// Stand-in for a Compose animation value, under the name this code uses.
package timing;

public class Timeout {
}
