// Stand-in for a Compose lambda class, under the name this code uses.
package app.ui;

public final class Wrapper {
    public final int kind;
    public final Object owner;

    public Wrapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
