// Stand-in for the Play-services sign-in result, under the name this code uses: g is its pending intent.
package b6;

public class f_2 {
    public android.app.PendingIntent g;
}
