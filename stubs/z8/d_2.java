// Stand-in for okhttp's internal header helper, under the name this code uses: j is
// isSensitiveHeader, whose values stay out of error messages.
package z8;

public final class d_2 {
    private d_2() {
    }

    public static boolean j(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie") || name.equalsIgnoreCase("Proxy-Authorization")
                || name.equalsIgnoreCase("Set-Cookie");
    }
}
