// Stand-in for Compose Measurable as layout modifiers get it, under the name this code uses.
package measure;

public interface Measurer {
    Measurement measure(long constraints);
}
