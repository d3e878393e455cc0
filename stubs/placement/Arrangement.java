// Stand-in for material3 spacing tokens used by layout lambdas, under the name this code uses (dp values).
package placement;

public final class Arrangement {
    public static final float HorizontalScene = 12.0F;
    public static final float VerticalScene = 8.0F;

    private Arrangement() {
    }
}
