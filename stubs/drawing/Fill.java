// Stand-in for Compose Fill, under the name this code uses.
package drawing;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();
}
