// Stand-in for Compose AnimationSpec, under the name this code uses.
package p;

public interface i_2 {
}
