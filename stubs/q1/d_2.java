// Stand-in for an R8 outline that throws IllegalArgumentException(prefix + value + end), under the name this code uses.
package q1;

public final class d_2 {
    public static void e(String prefix, String value, int end) {
        throw new IllegalArgumentException(prefix + value + (char) end);
    }
}
