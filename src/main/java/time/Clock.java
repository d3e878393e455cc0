package time;

/**
 * The app's one clock. Both forms read epoch seconds, the unit every saved expiry and sign-in
 * check is kept in.
 */
public final class Clock {

    public static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    public static long now() {
        return nowSeconds();
    }
}
