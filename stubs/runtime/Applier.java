// Stand-in for androidx.compose.runtime Applier, under the name this code uses.
package runtime;

public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    void onEndChanges();

    void reuse();
}
