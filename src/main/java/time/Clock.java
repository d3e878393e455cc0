package time;

/**
 * The app's one clock. Both forms read epoch seconds, the unit every saved expiry and sign-in
 * check is kept in.
 */
public final class Clock {

    /** Where the time comes from: the system's clock. */
    public static java.time.Clock source = java.time.Clock.systemUTC();

    public static long nowSeconds() {
        return source.millis() / 1000;
    }

    public static long now() {
        return nowSeconds();
    }
}
