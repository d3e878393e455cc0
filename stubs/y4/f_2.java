// Stand-in for navigation3 NavEntry, under the name this code uses: a key, its content key, metadata
// and content (a composable taking the key); a(changed, composer) shows the content.
package y4;

import java.util.Map;

public final class f_2 {
    public final Object a;
    public final Object b;
    public final Map c;
    public final v7.q_2 d;

    public f_2(Object key, Object contentKey, Map metadata, v7.q_2 content) {
        this.a = key;
        this.b = contentKey;
        this.c = metadata;
        this.d = content;
    }

    /** The entry with its content replaced (an entry decorator's wrapper). */
    public f_2(f_2 entry, v7.q_2 content) {
        this(entry.a, entry.b, entry.c, content);
    }

    /** The entry's key (NavEntry.key). */
    public Object getKey() {
        return a;
    }

    public void a(int changed, t0.n_2 composer) {
        d.d(a, composer, Integer.valueOf(changed));
    }
}
