// Stand-in for a Compose invalidation callback, under the name this code uses.
package callbacks;

public interface InvalidateCallback {
}
