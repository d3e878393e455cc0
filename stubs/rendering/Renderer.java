// Stand-in for a Compose renderer type, under the name this code uses.
package rendering;

public interface Renderer {
}
