// Stand-in for emoji2 MetadataRepo.Node, under the name this code uses.
package emoji;

import android.util.SparseArray;

public final class EmojiNode {
    public SparseArray<EmojiNode> children;
    public EmojiEntry data;
}
