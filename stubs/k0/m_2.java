// Stand-in for a Compose foundation text state passed to a collector, under the name this code uses.
package k0;

public class m_2 {
}
