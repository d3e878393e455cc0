// Stand-in for androidx.navigationevent NavigationEventInfo, under the name this code uses.
package info;

public abstract class BaseInfo {
}
