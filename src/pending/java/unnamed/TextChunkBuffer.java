/*
 * Keeps a backward-linked chain of text edits. Each node holds its edit in second and the older
 * node in first, and tail is the newest. append skips an edit matching the tail and swaps the
 * tail's edit when only the text content matches. Otherwise it adds a node and its length to
 * totalLength and, once the total passes 100,000, drops the oldest node.
 */
package unnamed;

public final class TextChunkBuffer {
    public TaggedHolder tail;

    public TaggedHolder cachedNode;

    public int totalLength;

    public Long lastId;

    public boolean dirty;

    public final void append(TextEdit text) {
        // dirty is cleared on every call, including the early returns.
        this.dirty = false;
        TaggedHolder headNode = this.tail;
        TextEdit headText = headNode != null ? (TextEdit) headNode.second : null;
        if (ProfileComposeUtils.p(text, headText)) {
            return;
        }
        String newTextContent = text.a.i;
        TaggedHolder tailNode = this.tail;
        TextEdit tailText = tailNode != null ? (TextEdit) tailNode.second : null;
        String tailTextContent = tailText != null ? tailText.a.i : null;
        if (ProfileComposeUtils.p(newTextContent, tailTextContent)) {
            if (tailNode != null) {
                // When only the text matches, the tail's edit is swapped in place, so totalLength
                // and the chain length stay unchanged.
                tailNode.second = text;
            }
            return;
        } else {
            this.tail =
                    new TaggedHolder(11, tailNode, text);
            // Adding a node clears cachedNode.
            this.cachedNode = null;
            int beforeTextLength = this.totalLength;
            int afterTextLength = beforeTextLength + text.a.i.length();
            this.totalLength = afterTextLength;
            if (afterTextLength <= 100_000) {
                return;
            }
        }
        // Over the limit: cut off the oldest node of the chain
        TaggedHolder sentinelNode = this.tail;
        TaggedHolder nextNode = sentinelNode != null ? (TaggedHolder) sentinelNode.first : null;
        if (nextNode == null) {
            return;
        }
        // Walks from the tail to the node whose older neighbour is the last one, then unlinks that
        // last node. With tail→B→C the walk stops at B and C is dropped; a single-node chain is
        // left alone.
        TaggedHolder walkNode = sentinelNode;
        while (true) {
            TaggedHolder nextTwoNode = null;
            if (walkNode != null && (nextNode = (TaggedHolder) walkNode.first) != null) {
                nextTwoNode = (TaggedHolder) nextNode.first;
            }
            if (nextTwoNode == null) {
                break;
            }
            walkNode = (TaggedHolder) walkNode.first;
        }
        if (walkNode == null) {
            return;
        }
        walkNode.first = null;
    }
}
