// Stand-in for navigation3 SceneStrategy, under the name this code uses.
package app.scene;

public class StateHolder {
}
