// Stand-in for a composed-modifier factory function type, under the readable name this code uses.
package functions;

public interface ModifierBlock {
}
