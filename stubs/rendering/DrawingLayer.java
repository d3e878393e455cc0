// Stand-in for a Compose drawing layer type, under the name this code uses.
package rendering;

public interface DrawingLayer {
}
