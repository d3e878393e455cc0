// Stand-in for the create-credential controller's failure report task, under the name this code uses; compile-level.
package f4;

public final class b_2 implements Runnable {
    public b_2(e_2 controller, int kind) {
    }

    @Override
    public void run() {
    }
}
