// Stand-in for a Compose reference to a provided value, under the name this code uses.
package runtime;

public class ProviderRef {
    public ProviderKey key;
}
