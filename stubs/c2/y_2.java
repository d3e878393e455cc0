// Stand-in for a Compose sheet state holding an Animatable in c, under the name this code uses.
package c2;

public class y_2 {
    public Object c;
}
