// Stand-in for the R8 hashCode outlines of Kotlin data classes, under the name this code uses.
package hashing;

public final class HashUtil {
    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
