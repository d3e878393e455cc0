// Stand-in for the R8 outline helpers (string concatenation, a data-class toString ending), under the
// name this code uses.
package a1;

public final class c_2 {
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static String n(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
