// Stand-in for a Compose internal value handed to queued layout steps, under the name this code uses.
package o1;

public final class c_2 {
}
