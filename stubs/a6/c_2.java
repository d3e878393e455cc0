// Stand-in for androidx.compose.runtime.saveable Saver, under the name this code uses: the save and
// restore functions (the stand-in rememberSaveable never calls them).
package a6;

public final class c_2 {
    public final v7.p_2 save;
    public final v7.l_2 restore;

    public c_2(int kind, v7.p_2 save, v7.l_2 restore) {
        this.save = save;
        this.restore = restore;
    }
}
