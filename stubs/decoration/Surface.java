// Stand-in for the Compose background modifier, under the name this code uses; the stand-in tree keeps the modifier as it is.
package decoration;

public final class Surface {
    private Surface() {
    }

    public static ui.Modifier surface(ui.Modifier receiver, long color, graphics.Shapes shape) {
        return receiver;
    }
}
