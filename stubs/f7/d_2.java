// Stand-in for kotlin.KotlinNothingValueException (internal to the standard library), under the
// name this code uses.
package f7;

public final class d_2 extends RuntimeException {
}
