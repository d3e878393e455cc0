package app.passkey;

public final class SavedSignInUnavailableException extends IllegalStateException {
    /** Uses the default message; the argument is ignored. */
    public SavedSignInUnavailableException(int unused) {
        super("Your saved sign-in is unavailable. Continue with your passkey.");
    }

    /**
     * Uses the given message as is, unlike the int constructor.
     */
    public SavedSignInUnavailableException(String message) {
        super(message);
    }
}
