// Stand-in for the navigation3 content transform, under the readable name this code uses.
package functions;

public class ContentTransition {
}
