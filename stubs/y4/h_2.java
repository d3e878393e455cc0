// Stand-in for navigation3 NavKey, under the name this code uses.
package y4;

public interface h_2 {
}
