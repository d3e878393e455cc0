// Stand-in for navigation3 NavEntryDecorator, under the name this code uses.
package y4;

public interface g_2 {
}
