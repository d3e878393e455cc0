// Stand-in for androidx.compose.ui Alignment, under the name this code uses.
package i1;

public class d_2 {
}
