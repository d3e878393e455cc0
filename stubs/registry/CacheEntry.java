// Stand-in for a Compose snapshot-read recorder entry, under the name this code uses; compile-level.
package registry;

public class CacheEntry {
    public Object key;
    public int version;
    public containers.IdentityMap map;
    public java.util.Map store = new java.util.HashMap();

    public void record(Object value, int version, Object key, containers.IdentityMap map) {
    }
}
