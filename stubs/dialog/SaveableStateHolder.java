// Stand-in for Compose SaveableStateHolder, under the name this code uses: show composes the content under its key.
package dialog;

public class SaveableStateHolder {
    public void show(Object key, b1.i_2 content, runtime.Composer composer, int changed) {
        content.g(composer, Integer.valueOf(0));
    }
}
