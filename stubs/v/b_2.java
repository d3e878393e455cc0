// Stand-in for a Compose text-field helper, under the name this code uses (compile-level only).
package v;

public final class b_2 {
    public static Object a(Object value) {
        return value;
    }
}
