/*
 * Sink that owns a Buffer and also acts as a WritableByteChannel. Each write method returns the
 * sink itself, so several writes can be chained in one expression.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends SinkBase, WritableByteChannel {
    Buffer buffer();

    long writeAll(ByteSource byteSource);

    BufferedSink write(byte[] bytes);

    BufferedSink writeByte(int value);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeDecimalLong(long value);

    BufferedSink writeRange(int size, byte[] bytes);

    BufferedSink writeUtf8(String text);
}
