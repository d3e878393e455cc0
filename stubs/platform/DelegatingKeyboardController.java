// Stand-in for Compose DelegatingSoftwareKeyboardController, under the name this code uses.
package platform;

public final class DelegatingKeyboardController implements SoftwareKeyboardController {
    public void hide() {
    }
}
