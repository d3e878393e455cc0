// Stand-in for the sign-in controller's failure report task, under the name this code uses; compile-level.
package androidx.lifecycle;

public final class e0_2 implements Runnable {
    public e0_2(int kind, e4.d_2 controller) {
    }

    @Override
    public void run() {
    }
}
