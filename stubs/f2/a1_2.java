// Stand-in for Compose Placeable, under the name this code uses: g and h are its width and height.
package f2;

public abstract class a1_2 {
    public int g;
    public int h;
}
