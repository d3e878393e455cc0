// Stand-in for Compose Measurable, under the name this code uses: e is measure.
package f2;

public interface n0_2 {
    a1_2 e(long constraints);
}
