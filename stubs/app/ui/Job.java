// Stand-in for a Compose lambda class, under the name this code uses.
package app.ui;

public final class Job {
    public final int kind;
    public final Object first;
    public final Object second;

    public Job(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
