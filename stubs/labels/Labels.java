// Stand-in for a Compose label lookup, under the name this code uses.
package labels;

public interface Labels {
    Object labelFor(Integer index);
}
