// Stand-in for navigation3 EntryProviderBuilder, under the name this code uses: a adds the entry for
// a key class; b gives the entry of a key, as the built entry provider does.
package n0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class e_2 {
    private final List<Object[]> entries = new ArrayList<>();

    public e_2(int unused) {
    }

    /** entry(clazz, clazzContentKey, metadata, content). */
    public void a(Object clazz, Object contentKey, Map metadata, v7.q_2 content) {
        entries.add(new Object[] {clazz instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) clazz) : clazz, contentKey, metadata, content});
    }

    public y4.f_2 b(Object key) {
        for (Object[] entry : entries) {
            if (((Class) entry[0]).isInstance(key)) {
                Object contentKey = entry[1] instanceof v7.l_2 ? ((v7.l_2) entry[1]).i(key) : key.toString();
                return new y4.f_2(key, contentKey, (Map) entry[2], (v7.q_2) entry[3]);
            }
        }
        throw new IllegalStateException("Unknown screen " + key);
    }
}
