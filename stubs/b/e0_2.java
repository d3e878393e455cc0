// Stand-in for androidx.activity OnBackPressedDispatcher, under the name this code uses.
package b;

public class e0_2 {
}
