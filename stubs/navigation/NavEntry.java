// Stand-in for navigation3 NavEntry, under the name this code uses: arguments is its metadata, id its content key.
package navigation;

import java.util.Map;

public class NavEntry {
    public Map arguments;
    public Object id;

    public void content(int changed, runtime.Composer composer) {
    }
}
