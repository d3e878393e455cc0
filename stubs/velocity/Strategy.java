// Stand-in for Compose VelocityTracker1D.Strategy, under the name this code uses.
package velocity;

public enum Strategy {
    Lsq2, Impulse
}
