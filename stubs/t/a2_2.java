// Stand-in for Compose ScrollScope, under the name this code uses: a is scrollBy.
package t;

public interface a2_2 {
    long a(long offset, int source);
}
