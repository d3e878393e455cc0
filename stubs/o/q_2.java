// Stand-in for androidx.compose.animation AnimatedContentTransitionScope, under the name this code uses.
package o;

public class q_2 {
}
