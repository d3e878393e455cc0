// Stand-in for kotlin.jvm.functions.Function1, under the readable name this code uses: map is invoke.
package function;

public interface Mapper extends v7.l_2 {
    Object map(Object value);

    @Override
    default Object i(Object value) {
        return map(value);
    }
}
