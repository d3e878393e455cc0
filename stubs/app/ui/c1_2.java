// Stand-in for Compose KeyboardActions, under the name this code uses.
package app.ui;

public class c1_2 {
}
