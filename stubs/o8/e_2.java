// Stand-in for a kotlinx.coroutines default value type, under the name this code uses.
package o8;

public class e_2 {
}
