// Stand-in for a Compose animation value, under the name this code uses: delayMillis is its target.
package input;

public class RetryConfig {
    public long delayMillis;
}
