// Stand-in for kotlin.collections AbstractCollection, under the name this code uses.
package collections;

public abstract class CollectionBase {
}
