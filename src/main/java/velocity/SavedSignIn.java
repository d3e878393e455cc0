/*
 * Both fields are typed Object so one class can serve its two forms: the no-argument form keeps
 * two VelocityTracker1D instances in userId and origin and fills them from packed positions, while
 * the three-argument form keeps strings plus an expiry that checkSavedSignIn checks in order:
 * origin, length, characters, expiry.
 */
package velocity;

import checks.Failures;

/**
 * Validates a saved sign-in; the no-argument form instead holds one velocity
 * tracker per axis.
 */
public class SavedSignIn {
    public final Object userId;
    public final Object origin;
    public long expiresAt;

    public SavedSignIn() {
        this.userId = new VelocityTracker1D();
        this.origin = new VelocityTracker1D();
    }

    /**
     * The high 32 bits of position carry the x float bits and the low 32 bits carry y; for
     * example, 1.5f bits shifted left 32 and ORed with 2.0f bits decode to x=1.5, y=2.0.
     */
    public void addSample(long eventTime, long position) {
        VelocityTracker1D tracker = ((VelocityTracker1D) this.userId);

        // decodes packed coordinates to float32
        float x = Float.intBitsToFloat((int)(position >> 32));
        float y = Float.intBitsToFloat((int)(position & 0xffff_ffffL));

        tracker.addDataPoint(eventTime, x);
        ((VelocityTracker1D) this.origin).addDataPoint(eventTime, y);
    }

    public void checkSavedSignIn(long currentTimeMs) {
        String id = (String)userId;
        // Origin must match the fixed string exactly, case included.
        if (!((String) origin).equals("https://app.example")) {
            Failures.requireFailed("Invalid saved sign-in.");
            return;
        }

        int len = id.length();
        // Accepts lengths 1 through 256; an empty id or one of 257 characters fails.
        if (!(1 <= len && len < 257)) {
            Failures.requireFailed("Invalid saved sign-in.");
            return;
        }

        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            // Allowed characters are ASCII a-z, A-Z, 0-9, hyphen and underscore; the bounds 123,
            // 91 and ':' are the characters just past 'z', 'Z' and '9'.
            if ((c >= 'a' && c < 123) || (c >= 'A' && c < 91) || (c >= '0' && c < ':') || c == '-' || c == '_') {
                continue;
            }
            Failures.requireFailed("Invalid saved sign-in.");
            return;
        }

        // Expiry must be strictly later than the current time; an equal value counts as expired.
        if (expiresAt > currentTimeMs) {
            return;
        }
        Failures.requireFailed("Your saved sign-in expired. Continue with your passkey.");
    }

    public SavedSignIn(long expiresAt, String userId, String origin) {
        this.userId = userId;
        this.expiresAt = expiresAt;
        this.origin = origin;
    }
}
