/*
 * Wraps a long id in field v and hands its superclass the one shared EmptyDescriptor.
 */
package app.vault;

public final class IdKey extends l7.a_2 {

    public final long v;
    public static final EmptyDescriptor Empty;

    static {
        Empty = new EmptyDescriptor();
    }

    public IdKey(long id) {
        super(Empty);
        this.v = id;
    }
}
