// Stand-in for a Compose drawing layer, under the name this code uses.
package rendering;

import renderconfig.LayerConfig;

public final class DefaultDrawingLayer implements DrawingLayer {
    public final LayerConfig config;

    public DefaultDrawingLayer(LayerConfig config) {
        this.config = config;
    }
}
