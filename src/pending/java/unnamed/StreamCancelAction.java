/*
 * Deferred action for one stream id on an fp2, with switchCase picking the work. Case 0 and the
 * default call stream.K.n with mx1.CANCEL and then drop the id from stream.M; case 1 only drops
 * the id. Removal from stream.M always runs while holding the fp2's monitor, and every branch
 * returns fo6.a.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamCancelAction implements fe2 {
    private final int switchCase;
    private final fp2 stream;
    private final int streamId;

    /**
     * The list and the flag are ignored; this constructor always selects the default branch.
     */
    public StreamCancelAction(fp2 stream, int i, List list, boolean z) {
        this.switchCase = 2;
        this.stream = stream;
        this.streamId = i;
    }

    public StreamCancelAction(fp2 stream, int i, Object extra, int switchCase) {
        this.switchCase = switchCase;
        this.stream = stream;
        this.streamId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switchCase) {
            case 0: {
                fp2 stream = this.stream;
                int streamId = this.streamId;
                // Throws NullPointerException if stream.y is null, before any other step runs.
                stream.y.getClass();

                try {
                    // Lets the IOException catch compile against a callee that declares no exception.
                    if (false) {
                        throw (IOException) null;
                    }
                    // If n throws IOException, the removal below is skipped and the exception is
                    // swallowed, so the id stays in stream.M.
                    stream.K.n(streamId, mx1.CANCEL);
                    synchronized (stream) {
                        stream.M.remove(streamId);
                    }
                } catch (IOException ignored) {
                }

                return fo6.a;
            }
            case 1: {
                fp2 stream = this.stream;
                int streamId = this.streamId;
                stream.y.getClass();
                // Removes the id without calling n.
                synchronized (stream) {
                    stream.M.remove(streamId);
                }

                return fo6.a;
            }
            default: {
                fp2 stream = this.stream;
                int streamId = this.streamId;
                stream.y.getClass();

                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    stream.K.n(streamId, mx1.CANCEL);
                    synchronized (stream) {
                        stream.M.remove(streamId);
                    }
                } catch (IOException ignored) {
                }

                return fo6.a;
            }
        }
    }
}
