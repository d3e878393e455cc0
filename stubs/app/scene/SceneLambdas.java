// Stand-in for the navigation3 singleton composable lambdas, under the name this code uses; compile-level.
package app.scene;

public final class SceneLambdas {
    public static lambdas.RestartableLambda content;

    private SceneLambdas() {
    }
}
