// Stand-in for a Compose lambda class (disposable-effect results and listeners), under the name this code uses.
package app.ui;

public final class ClosureLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClosureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
