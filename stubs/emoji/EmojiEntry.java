// Stand-in for emoji2 TypefaceEmojiRasterizer, under the name this code uses.
package emoji;

import flatbuffer.EmojiMetadata;

public final class EmojiEntry {
    public int flags;

    public EmojiMetadata metadata() {
        return new EmojiMetadata();
    }
}
