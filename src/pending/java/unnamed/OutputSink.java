/*
 * Passes writes and flushes to the codec connection's sink while it is open. Close detaches its
 * forwarding timeout and advances the codec state. After close, writes are rejected and flushes
 * are ignored.
 */
package unnamed;

public final class OutputSink implements ByteSink {
    public final ForwardingTimeout timeout;
    public boolean closed;

    public final Codec codec;

    public OutputSink(Codec codec) {
        this.codec = codec;
        this.timeout = new ForwardingTimeout(((RealSink) codec.connection.sink).sink.timeout());
    }

    @Override
    public final void write(Buffer buffer, long byteCount) {
        if (this.closed) {
            Logger.fail("closed");
            return;
        }
        // Checks that byteCount fits within the buffer's size before any bytes are passed on.
        Util.checkOffsetAndCount(buffer.size, 0L, byteCount);
        ((RealSink) this.codec.connection.sink).write(buffer, byteCount);
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        ((RealSink) this.codec.connection.sink).flush();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        // Closing twice does nothing, so the flush and state change run once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        Codec codec = this.codec;
        ((RealSink) codec.connection.sink).flush();
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout timeout = forwardingTimeout.delegate;
        // The forwarding timeout is switched to NONE before the old delegate's deadline and
        // timeout are cleared.
        forwardingTimeout.delegate = Timeout.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        codec.state = 3;
    }
}
