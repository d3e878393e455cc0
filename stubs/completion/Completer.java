// Stand-in for a kotlinx.coroutines completion handle (one owner, cleared atomically before completing), under the name this code uses; compile-level.
package completion;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Completer {
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(Completer.class, Object.class, "owner");

    public volatile Object owner;

    public void complete(Object value) {
    }
}
