// Stand-in for Compose SpanStyle, under the readable name this code uses.
package text;

public class TextSpec {
    public font.FontFamily fontFamily;
    public font.FontWeight fontWeight;
    public font.FontStyle fontStyle;
    public font.FontSynthesis fontSynthesis;
}
