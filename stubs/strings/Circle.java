// Stand-in for org.bouncycastle.util.Strings, under the name this code uses.
package strings;

import org.bouncycastle.util.Strings;

public final class Circle {
    public static byte[] toBytes(String string) {
        return Strings.toByteArray(string);
    }
}
