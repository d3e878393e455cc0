// Stand-in for Compose VelocityTracker's polyFitLeastSquares (merged name), under the name this code uses.
package j9;

public final class g_2 {
    public static void D(float[] x, float[] y, int sampleCount, float[] coefficients) {
    }
}
