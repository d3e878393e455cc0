// Stand-in for a Compose provided-value key, under the name this code uses.
package runtime;

public class ProviderKey {
    public Object value;
}
