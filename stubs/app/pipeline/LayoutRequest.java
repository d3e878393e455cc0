// Stand-in for a Compose layout request queued in a MutableVector, under the name this code uses.
package app.pipeline;

public class LayoutRequest {
}
