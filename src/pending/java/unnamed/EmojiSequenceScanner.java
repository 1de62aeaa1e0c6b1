/*
 * Walks an emoji trie from root, with current as the node reached so far; reset returns to the
 * root with state 1 and depth 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceScanner {
    public EmojiTrieNode flushNode;
    public int lastCodepoint;
    public int currentDepth;
    public int state = 1;
    public final EmojiTrieNode root;
    public EmojiTrieNode current;

    public EmojiSequenceScanner(EmojiTrieNode rootReader) {
        this.root = rootReader;
        this.current = rootReader;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.currentDepth = 0;
    }

    public final boolean usesEmojiPresentation() {
        EmojiMetadataItem emojiPresentationVsMetadata = this.current.data.metadataItem();
        // Field 6 of the current node's metadata is read only when its offset is non-zero. A zero
        // offset or a zero byte falls back to the last-codepoint check.
        int offset = emojiPresentationVsMetadata.fieldOffset(6);
        if (offset != 0 && ((ByteBuffer) emojiPresentationVsMetadata.buffer).get(offset + emojiPresentationVsMetadata.position) != 0) {
            return true;
        }
        // 65039 is the emoji presentation variation selector (U+FE0F).
        return this.lastCodepoint == 65039;
    }
}
