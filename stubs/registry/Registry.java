// Stand-in for a Compose registry with removal, under the name this code uses.
package registry;

public interface Registry {
    void remove(Object element);
}
