// Stand-in for okhttp's internal immutableListOf, under the name this code uses: i is the
// elements as an unmodifiable list (none for null).
package z8;

public final class f_2 {
    private f_2() {
    }

    public static <T> java.util.List<T> i(T[] elements) {
        return elements == null ? java.util.Collections.emptyList() : java.util.List.of(elements);
    }
}
