// Stand-in for a kotlinx.serialization deserialization strategy, under the name this code uses.
package h5;

public class a_2 {
}
