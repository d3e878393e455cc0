// Stand-in for Compose SoftwareKeyboardController, under the name this code uses.
package platform;

public interface SoftwareKeyboardController {
}
