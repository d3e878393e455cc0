// Stand-in for Compose DrawStyle, under the name this code uses.
package drawing;

public abstract class DrawStyle {
}
