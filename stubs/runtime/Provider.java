// Stand-in for androidx.compose.runtime MovableContent, under the name this code uses.
package runtime;

public final class Provider {
    public final lambdas.RestartableLambda content;

    public Provider(lambdas.RestartableLambda content) {
        this.content = content;
    }
}
