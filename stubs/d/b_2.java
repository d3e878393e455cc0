// Stand-in for activity-compose's back dispatchers, under the name this code uses: a the navigation-event one, b the activity one.
package d;

public class b_2 {
    public b2.d_2 a;
    public b.e0_2 b;
}
