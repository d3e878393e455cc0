// Stand-in for Compose Outline.Rectangle, under the name this code uses.
package graphics;

public final class RectOutline extends Outline {
}
