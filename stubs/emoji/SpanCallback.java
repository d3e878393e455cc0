// Stand-in for emoji2 EmojiProcessor.EmojiProcessCallback, under the name this code uses.
package emoji;

public interface SpanCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiEntry entry);

    Object getResult();
}
