// Stand-in for Compose AnnotatedString, under the readable name this code uses.
package text;

public class AnnotatedText {
    public String text = "";
}
