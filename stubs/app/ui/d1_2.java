// Stand-in for Compose KeyboardOptions, under the name this code uses: a is the IME action.
package app.ui;

public class d1_2 {
    public int a;
}
