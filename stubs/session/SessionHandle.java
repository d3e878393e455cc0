// Stand-in for a Compose text input session handle, under the name this code uses.
package session;

public final class SessionHandle {
    public SessionHandle(source.Source source, Session session) {
    }
}
