// Stand-in for Compose Shape, under the name this code uses: a is createOutline.
package p1;

public interface i0_2 {
    x_2 a(long size, e3.m_2 layoutDirection, Object density);
}
