// Stand-in for emoji2 flatbuffer MetadataItem, under the name this code uses.
package flatbuffer;

public final class EmojiMetadata {
    public Object buffer;
    public int position;

    public int offset(int field) {
        return 0;
    }
}
