// Stand-in for androidx.compose.animation.core Easing, under the name this code uses.
package p;

public class t_2 {
}
