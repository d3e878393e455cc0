// Stand-in for a kotlinx.coroutines Android handler dispatcher, under the name this code uses: i is its handler.
package i8;

public class d_2 {
    public android.os.Handler i;
}
