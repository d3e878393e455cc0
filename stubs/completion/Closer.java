// Stand-in for a kotlinx.coroutines closeable handle, under the name this code uses; compile-level.
package completion;

public class Closer {
    public void close() {
    }
}
