/*
 * Drains a segmented buffer into a FileOutputStream. write takes bytes from the head segment
 * onward, checks the timeout before each chunk, keeps the buffer's size in step with what was
 * written, and pops and recycles each segment it empties. flush and close go straight to the
 * stream, and any exception is rethrown unchecked.
 */
package unnamed;

import java.io.FileOutputStream;

public final class ByteSink implements DataSink {
    public final FileOutputStream output;
    public final SinkTimeout timeout;

    public ByteSink(FileOutputStream output, SinkTimeout timeout) {
        this.output = output;
        this.timeout = timeout;
    }

    @Override
    public final void write(SegmentedBuffer source, long byteCount) {
        try {
            CoreUtils.checkOffsetAndCount(source.size, 0, byteCount);
            while (byteCount > 0) {
                timeout.throwIfReached();
                BufferSegment head = source.head;
                // Each chunk is capped by the head segment's readable bytes. For example,
                // byteCount 10000 with 8192 readable bytes in the head writes 8192, recycles that
                // segment, then writes the remaining 1808 from the next one.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                output.write(head.data, head.pos, toCopy);
                head.pos += toCopy;
                byteCount -= toCopy;
                source.size -= toCopy;
                if (head.pos == head.limit) {
                    source.head = head.pop();
                    SegmentRecycler.recycle(head);
                }
            }
        } catch (Throwable err) {
            throw rethrowUnchecked(err);
        }
    }

    @Override
    public final SinkTimeout timeout() {
        return timeout;
    }

    @Override
    public final void close() {
        try {
            output.close();
        } catch (Throwable err) {
            throw rethrowUnchecked(err);
        }
    }

    @Override
    public final void flush() {
        try {
            output.flush();
        } catch (Throwable err) {
            throw rethrowUnchecked(err);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + output + ")";
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
