// Stand-in for Compose CanvasDrawScope.DrawParams, under the name this code uses.
package drawing;

import events.FeedEvent;
import units.Density;
import units.LayoutDirection;

public final class DrawParams {
    public long size;
    public FeedEvent event;
    public Density density;
    public LayoutDirection layoutDirection;
    public graphics.DrawCanvas canvas;
}
