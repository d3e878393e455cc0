// Stand-in for a listener function type, under the name this code uses.
package functions;

public interface Action {
}
