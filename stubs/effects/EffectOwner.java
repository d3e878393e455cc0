// Stand-in for a Compose effect owner, under the name this code uses.
package effects;

public class EffectOwner {
}
