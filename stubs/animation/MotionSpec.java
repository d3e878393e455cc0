// Stand-in for a Compose animation spec, under the name this code uses.
package animation;

public class MotionSpec {
}
