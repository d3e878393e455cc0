// Stand-in for the Play-services credential controller's intent helper, under the name this code uses; compile-level.
package d4;

public final class b_2 {
    private b_2() {
    }

    public static void a(Object resultReceiver, android.content.Intent intent, String type) {
        intent.putExtra("TYPE", type);
    }
}
