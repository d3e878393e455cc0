// Stand-in for a Compose text input source, under the name this code uses.
package source;

public class Source {
}
