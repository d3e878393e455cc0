// Stand-in for a Compose lambda class (a size read through the density), under the name this code uses; compile-level.
package foundation;

public final class KeyedMapper implements function.Mapper {
    public KeyedMapper(units.Density density, runtime.MutableState size, int kind) {
    }

    @Override
    public Object map(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
