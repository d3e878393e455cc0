// Stand-in for a Compose lambda class (ruler placement), under the name this code uses.
package material;

public final class RulerLambda {
    public RulerLambda(int kind) {
    }
}
