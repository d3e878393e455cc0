// Stand-in for androidx.compose.animation.core AnimationVector, under the name this code uses.
package p;

public class o_2 {
}
