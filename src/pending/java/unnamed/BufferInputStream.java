/*
 * Exposes a Buffer as an InputStream by passing reads to it; close does nothing, so the buffer
 * stays usable afterwards.
 */
package unnamed;

import java.io.InputStream;

public final class BufferInputStream extends InputStream {

    public final Buffer buffer;

    public BufferInputStream(Buffer buffer) {
        super();
        this.buffer = buffer;
    }

    @Override
    public final int read() {
        Buffer buffer = this.buffer;
        if (buffer.size > 0) {
            // The mask maps a byte of -1 to 255, so it cannot be mistaken for end of stream.
            return buffer.readByte() & 0xff;
        }
        return -1;
    }

    @Override
    public final int read(byte[] byteArray, int i, int i2) {
        byteArray.getClass();
        return this.buffer.read(byteArray, i, i2);
    }

    @Override
    public final int available() {
        // available returns an int, so buffer sizes above Integer.MAX_VALUE are capped at that
        // value.
        return (int) Math.min(this.buffer.size, 2147483647L);
    }

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.buffer);
        sb.append(".inputStream()");
        return sb.toString();
    }
}
