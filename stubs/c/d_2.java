// Stand-in for activity-compose's back handler state, under the name this code uses: a the back-pressed callback, b the navigation-event callback, c the onBack lambda.
package c;

public class d_2 {
    public b.f0_2 a;
    public c5.d_2 b;
    public v7.a_2 c;
}
