// Stand-in for kotlin.collections AbstractMap, under the name this code uses.
package maps;

public abstract class MapBase {
}
