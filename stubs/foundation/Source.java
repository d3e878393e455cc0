// Stand-in for a Compose size source, under the name this code uses.
package foundation;

public class Source {
}
