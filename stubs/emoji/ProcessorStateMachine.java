// Stand-in for emoji2 EmojiProcessor.ProcessorSm, under the name this code uses.
package emoji;

public final class ProcessorStateMachine {
    public int state;
    public Object rootNode;
    public Object currentNode;
    public Object flushNode;
    public int currentDepth;
    public int lastCodepoint;

    public void reset() {
        state = 1;
        currentNode = rootNode;
        currentDepth = 0;
    }

    public boolean isEmojiStyle() {
        return false;
    }
}
