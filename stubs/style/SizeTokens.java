// Stand-in for material3 size tokens, under the name this code uses (dp values).
package style;

public final class SizeTokens {
    public static final float Min = 0.0F;
    public static final float Max = 8.0F;

    private SizeTokens() {
    }
}
