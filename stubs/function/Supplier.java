// Stand-in for kotlin.jvm.functions.Function0, under the readable name this code uses: get is invoke.
package function;

public interface Supplier extends v7.a_2 {
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
