// Stand-in for a collection holder made with a default, under the name this code uses.
package u8;

public final class c_2 {
    public c_2(Object value) {
    }
}
