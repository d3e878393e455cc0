// Stand-in for androidx.compose.animation AnimatedContentScope, under the name this code uses.
package o;

public class k_2 {
}
