// Stand-in for Compose OffsetMapping, under the name this code uses: o is originalToTransformed, q transformedToOriginal.
package x2;

public interface p_2 {
    int o(int offset);

    int q(int offset);
}
