// Stand-in for Compose FontFamily, under the name this code uses.
package font;

public class FontFamily {
}
