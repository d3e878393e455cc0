// Stand-in for a Compose snapshot state observer, under the name this code uses.
package registry;

public class CacheProvider {
    public final Object lock = new Object();
    public CacheEntry entry;
}
