// Stand-in for Compose Measurable, under the name this code uses.
package measure;

public interface Measurable {
    Placeable measure(long constraints);

    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);
}
