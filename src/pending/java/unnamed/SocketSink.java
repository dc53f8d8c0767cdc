/*
 * Writes buffered bytes to a socket's output stream and wraps each blocking stream call in a
 * SocketTimeout enter/exit pair, so an elapsed deadline is reported as a timeout exception. write
 * drains the buffer's head segments and returns fully drained ones to the pool. close shares a
 * close-state integer with the connection to choose between half-closing the output and closing
 * the whole socket. Checked IOExceptions leave through rethrow because the overridden methods
 * declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements Sink {
    public final SocketConnection socketHolder;
    public final OutputStream outputStream;
    public final SocketTimeout timeout;

    public SocketSink(SocketConnection socketConnection) throws IOException {
        this.socketHolder = socketConnection;
        Socket socket = (Socket) socketConnection.socket;
        // The output stream is fetched once here. This constructor can throw IOException from the
        // socket.
        this.outputStream = socket.getOutputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public final void write(Buffer buffer, long byteCount) {
        try {
            // A byteCount larger than the buffer's size is rejected before anything is written.
            CoreUtils.checkOffsetAndCount(buffer.size, 0L, byteCount);
            while (byteCount > 0L) {
                // The deadline is checked before each chunk, not only once per call.
                this.timeout.throwIfReached();
                Segment segment = buffer.head;
                segment.getClass();
                // At most the readable bytes of the head segment are written per pass. For
                // example, byteCount 10000 with a segment whose pos is 0 and limit is 8192 writes
                // 8192, leaving 1808 for the next pass.
                int min = (int) Math.min(byteCount, segment.limit - segment.pos);
                this.timeout.enter();
                try {
                    try {
                        this.outputStream.write(segment.data, segment.pos, min);
                    } catch (IOException e) {
                        // If the timeout elapsed during a failed write, the IOException becomes
                        // the cause of a timeout exception.
                        throw this.timeout.exit() ? this.timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    // exit runs on every failure path before the throwable propagates.
                    this.timeout.exit();
                    throw e;
                }
                // Even a write that succeeded fails if the deadline elapsed during it.
                if (this.timeout.exit()) {
                    throw this.timeout.newTimeoutException(null);
                }
                // Position and sizes advance only after a successful write, keeping the buffer
                // consistent with what reached the stream.
                int pos = segment.pos + min;
                segment.pos = pos;
                long written = min;
                byteCount -= written;
                buffer.size -= written;
                // A drained segment is popped, the head moves to the next segment, and the old one
                // is recycled.
                if (pos == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            SocketTimeout timeout = this.timeout;
            timeout.enter();
            boolean shutDown;
            try {
                try {
                    // The close state is shared with the connection's other side.
                    AtomicInteger closeState = (AtomicInteger) this.socketHolder.closeState;
                    Socket socket = (Socket) this.socketHolder.socket;
                    // Bit 0 marks the output side as closed; 3 means both sides are closed.
                    int state;
                    // The loop sets bit 0 atomically. If bit 0 was already set, state becomes 0
                    // and the close does nothing further.
                    while (true) {
                        int current = closeState.get();
                        if ((current & 1) != 0) {
                            state = 0;
                            break;
                        }
                        state = current | 1;
                        if (closeState.compareAndSet(current, state)) {
                            break;
                        }
                    }
                    // A repeated close is a no-op and never raises a timeout.
                    if (state == 0) {
                        shutDown = false;
                    } else if (state == 3) {
                        socket.close();
                        shutDown = true;
                    } else if (!socket.isClosed() && !socket.isOutputShutdown()) {
                        this.outputStream.flush();
                        try {
                            socket.shutdownOutput();
                        } catch (UnsupportedOperationException e) {
                            this.outputStream.close();
                        }
                        shutDown = true;
                    } else {
                        shutDown = false;
                    }
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            // A timeout is raised only when the call actually shut something down.
            if (timeout.exit() && shutDown) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void flush() {
        try {
            this.timeout.enter();
            try {
                try {
                    this.outputStream.flush();
                } catch (IOException e) {
                    throw this.timeout.exit() ? this.timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                this.timeout.exit();
                throw e;
            }
            if (this.timeout.exit()) {
                throw this.timeout.newTimeoutException(null);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + ((Socket) this.socketHolder.socket) + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so a checked exception passes through
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
