// Stand-in for androidx.navigationevent NavigationEvent, under the name this code uses.
package c5;

public class b_2 {
}
