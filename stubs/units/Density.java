// Stand-in for Compose Density, under the name this code uses.
package units;

public interface Density {
}
