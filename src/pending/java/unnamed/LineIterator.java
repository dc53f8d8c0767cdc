/*
 * Splits text into lines lazily, treating \n, \r and \r\n as line breaks. hasNext finds the end of
 * the next line and caches it; state 0 means unknown, 1 means a line is ready and 2 means
 * finished. next consumes the cached line and moves position past its break. A text ending in a
 * break yields a final empty line, and empty text yields one empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyMarker {
    public int nextStart;
    public int position;
    public int state;
    public final CharSequence text;
    public int lineEnd;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        }
        int delimiter = this.nextStart;
        int delimiterLength = 2;
        // nextStart holds the previous break's length, starting at 0; -1 means the last line had
        // no break, so iteration ends.
        if (delimiter < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        int index = this.position;
        int limit = charSequence.length();
        while (true) {
            if (index >= limit) {
                // Reaching the end without a break makes the line run to the end of the text and
                // records that no line follows.
                delimiterLength = -1;
                break;
            }
            char charAt = charSequence.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int following;
            // a "\r\n" pair counts as one two-character line break
            if (charAt != '\r' || (following = index + 1) >= charSequence.length() || charSequence.charAt(following) != '\n') {
                delimiterLength = 1;
            }
            length = index;
            break;
        }
        this.state = 1;
        this.nextStart = delimiterLength;
        this.lineEnd = length;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.position;
            // e.g. for "a\r\nb" the first line ends at 1 with a two-character break, so the next
            // line starts at 3.
            this.position = this.nextStart + end;
            return this.text.subSequence(start, end).toString();
        }
        // With no line left, SwipeState.noSuchElement is called instead of returning a line.
        SwipeState.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
