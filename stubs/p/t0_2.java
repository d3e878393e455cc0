// Stand-in for androidx.compose.animation.core AnimationSpec, under the name this code uses.
package p;

public class t0_2 {
}
