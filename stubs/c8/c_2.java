// Stand-in for kotlin.reflect.KProperty, under the name this code uses.
package c8;

public interface c_2 {
}
