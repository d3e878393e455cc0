// Stand-in for a Compose pointer-icon owner, under the name this code uses.
package pointer;

public interface CursorProvider {
    Object getSize();
}
