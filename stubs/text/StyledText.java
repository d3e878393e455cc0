// Stand-in for Compose TextStyle, under the readable name this code uses: spec is its span style.
package text;

public class StyledText {
    public TextSpec spec = new TextSpec();
}
