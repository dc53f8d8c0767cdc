package unnamed;

import java.io.Closeable;

/**
 * A source of bytes.
 */
public interface ByteSource extends Closeable {
    /**
     * Reads from this source into sink, bounded by byteCount.
     */
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
