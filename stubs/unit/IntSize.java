// Stand-in for Compose IntSize, under the name this code uses: width and height packed in one long.
package unit;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
