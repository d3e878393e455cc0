// Stand-in for androidx.activity OnBackPressedCallback, under the name this code uses: a holds its cancellables.
package b;

public class f0_2 {
    public final java.util.List a = new java.util.ArrayList();
}
