// Stand-in for the Compose text input view holder, under the name this code uses: a is the view.
package x2;

public class z_2 {
    public android.view.View a;
}
