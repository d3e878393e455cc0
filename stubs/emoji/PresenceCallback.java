// Stand-in for an emoji2 EmojiProcessor callback, under the name this code uses.
package emoji;

public final class PresenceCallback implements SpanCallback {
    public String text;

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, EmojiEntry entry) {
        return false;
    }

    @Override
    public Object getResult() {
        return null;
    }
}
