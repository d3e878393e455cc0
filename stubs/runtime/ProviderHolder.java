// Stand-in for a Compose holder of provided values, under the name this code uses.
package runtime;

public class ProviderHolder {
    public java.util.Map provider = new java.util.HashMap();
}
