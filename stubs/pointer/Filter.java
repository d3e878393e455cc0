// Stand-in for a Compose key filter, under the name this code uses.
package pointer;

public interface Filter {
    boolean accepts(Object key);
}
