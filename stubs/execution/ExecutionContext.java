// Stand-in for a kotlin CoroutineContext as completion handlers get it, under the name this code uses.
package execution;

public class ExecutionContext {
}
