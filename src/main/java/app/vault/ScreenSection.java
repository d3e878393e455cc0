package app.vault;

/**
 * The home's sections, in the order of the navigation bar: the icon name each tab draws and the
 * text under it.
 */
public enum ScreenSection {
    Updates("updates", "Updates"),
    Share("compose", "Share"),
    Circles("circles", "Circles"),
    People("friends", "People");

    public final String label;
    public final String message;

    ScreenSection(String label, String message) {
        this.label = label;
        this.message = message;
    }
}
