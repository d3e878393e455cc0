// Stand-in for a androidx.lifecycle LifecycleOwner, under the name this code uses.
package lifecycle;

public class LifecycleRef {
}
