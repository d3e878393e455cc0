// Stand-in for androidx.navigationevent NavigationEventDispatcher, under the name this code uses.
package app.layout;

public class d_2 {
}
