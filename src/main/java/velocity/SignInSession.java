package velocity;

/**
 * The server session a saved sign-in restores: SavedSignIn's three-argument form, with the
 * session token also under the name session.
 */
public class SignInSession extends SavedSignIn {
    public final Object session;

    public SignInSession(long expiresAt, String session, String origin) {
        super(expiresAt, session, origin);
        this.session = session;
    }
}
