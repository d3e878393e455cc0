// Stand-in for the navigation3 scene setup state, under the name this code uses.
package d5;

public class f_2 {
}
