// Stand-in for a Compose foundation state exposing a flow through i, under the name this code uses.
package k0;

public abstract class b_2 {
    public abstract Object i();
}
