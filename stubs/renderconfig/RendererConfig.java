// Stand-in for a Compose renderer setting, under the name this code uses.
package renderconfig;

public final class RendererConfig {
}
