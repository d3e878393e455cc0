// Stand-in for an activity-compose BackHandler internal handed to the navigation-event callback,
// under the name this code uses.
package c;

public class a_2 {
}
