// Stand-in for kotlin.jvm.functions.Function1, under the readable name this code uses: map and i are
// invoke, so it passes as function.Mapper and v7.l_2 too.
package functions;

public interface Function1 extends function.Mapper {
    @Override
    Object invoke(Object value);

    @Override
    default Object map(Object value) {
        return invoke(value);
    }

    @Override
    default Object i(Object value) {
        return invoke(value);
    }
}
