/*
 * Maps any value to its toString() result; DEFAULT and ALTERNATE differ only in mode, and both
 * modes return the same string. A null value throws NullPointerException.
 */
package app.vault;

public final class ToStringMapper implements v7.l_2 {
    public static final ToStringMapper ALTERNATE;
    public static final ToStringMapper DEFAULT;
    public final int mode;

    static {
        DEFAULT = new ToStringMapper(0);
        ALTERNATE = new ToStringMapper(1);
    }

    public ToStringMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object i(Object value) {
        switch (this.mode) {
            case 0:
                return value.toString();
            default:
                return value.toString();
        }
    }
}
