/*
 * Walks a tree of MetadataNode entries from a fixed root, keeping a current node, a state and an
 * offset that reset restores to the root, 1 and 0. The presentation check reads a flag from the
 * current node's metadata first and only then looks at the last code point.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMatcher {

    public int state;
    public final MetadataNode rootNode;
    public int lastCodePoint;
    public MetadataNode currentNode;
    public int offset;
    public MetadataNode cachedNode;

    public EmojiMatcher(MetadataNode node) {
        this.state = 1;
        this.rootNode = node;
        this.currentNode = node;
    }

    public final void reset() {
        this.state = 1;
        this.currentNode = this.rootNode;
        this.offset = 0;
    }

    public final boolean hasEmojiPresentationSelector() {
        EmojiMetadataTable item = this.currentNode.metadata.getItem();
        int fieldOffset = item.fieldOffset(6);
        // The byte is read only when fieldOffset is non-zero, at fieldOffset plus the table's
        // position; a zero offset goes straight to the code point test.
        if (fieldOffset != 0 && ((ByteBuffer) item.buffer).get(fieldOffset + item.position) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji presentation selector
        return this.lastCodePoint == 65039;
    }
}
