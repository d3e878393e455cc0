// Stand-in for material3 NavigationBar's item scope, under the name this code uses (compile-level:
// only internals use it).
package s;

public class c_2 {
}
