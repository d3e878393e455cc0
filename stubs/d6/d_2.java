// Stand-in for the work a ModernAsyncTask runs (androidx.loader), under the name this code uses.
package d6;

public abstract class d_2 {
    public abstract void b();

    public abstract void d();
}
