// Stand-in for the R8 string-concatenation outline helpers, under the name this code uses.
package a1;

public final class c_2 {
    public static String n(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
