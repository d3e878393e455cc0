// Stand-in for the R8 outline helpers (data-class hashCode mixing, string concatenation), under the
// name this code uses.
package a1;

public final class c_2 {
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static String n(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
