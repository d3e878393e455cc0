// Stand-in for a Compose lambda class (border drawing over a path), under the name this code uses.
package app.ui;

public final class PairFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
