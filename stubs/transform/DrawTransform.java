// Stand-in for Compose DrawTransform, under the name this code uses.
package transform;

public interface DrawTransform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY, long pivot);
}
