// Stand-in for a Compose graphics-layer setting, under the name this code uses.
package renderconfig;

public final class LayerConfig {
}
