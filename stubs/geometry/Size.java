// Stand-in for Compose Size, under the name this code uses.
package geometry;

public final class Size {
    private Size() {
    }

    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
