// Stand-in for the R8 toString outline of Kotlin data classes, under the name this code uses.
package text;

public final class ToStringUtil {
    private ToStringUtil() {
    }

    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
