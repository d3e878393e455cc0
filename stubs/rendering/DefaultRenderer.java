// Stand-in for a Compose renderer, under the name this code uses.
package rendering;

import renderconfig.RendererConfig;

public final class DefaultRenderer implements Renderer {
    public final RendererConfig config;

    public DefaultRenderer(RendererConfig config) {
        this.config = config;
    }
}
