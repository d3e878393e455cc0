// Stand-in for navigation3 DialogSceneStrategy, under the name this code uses; the stand-in
// NavDisplay reads the "dialog" metadata itself.
package a5;

public final class h_2 {
}
