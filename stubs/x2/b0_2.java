// Stand-in for the Compose text input service registration, under the name this code uses.
package x2;

public final class b0_2 {
    public b0_2(Object session, Object observer) {
    }
}
