// Stand-in for the savedstate SavedStateConfiguration builder, under the name this code uses
// (compile-level: the stand-in rememberSaveable never saves).
package z4;

public final class a_2 {
    public a_2() {
    }
}
