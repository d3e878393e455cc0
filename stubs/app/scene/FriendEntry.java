// Stand-in for the navigation3 SceneStrategyScope, under the name this code uses.
package app.scene;

public class FriendEntry {
}
