// Stand-in for a Compose owner of a renderer and a drawing layer, under the name this code uses.
package rendering;

public interface RenderSource {
    DrawingLayer getDrawingLayer();

    Renderer getRenderer();
}
