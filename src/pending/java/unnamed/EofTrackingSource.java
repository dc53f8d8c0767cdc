/*
 * Source wrapper that remembers reaching end of input. After the parent read first returns -1, it
 * reports ReadEvents.EOF once through finish and then answers -1 without reading again. close
 * reports SourceOwner.CLOSE only if that end was never reached.
 */
package unnamed;

public final class EofTrackingSource extends SourceBase {

    public boolean eof;

    public EofTrackingSource(SourceOwner callback, SourceDelegate append) {
        super(callback,append);
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        long bytesRead;
        // A negative byteCount, or a read after close, goes to the Logger failure calls. The 0
        // after each call is returned only if that call returns.
        if (byteCount >= 0L) {
            if (!super.closed) {
                if (this.eof) {
                    return -1L;
                }
                bytesRead = super.read(sink, byteCount);
                if (bytesRead == -1L) {
                    this.eof = true;
                    super.finish(ReadEvents.EOF);
                    return -1L;
                }
                return bytesRead;
            }
            Logger.failWith("closed");
            return 0L;
        }
        Logger.failWithMessage(ContextUtils.concat("byteCount < 0: ", byteCount));
        return 0L;
    }

    @Override
    public void close() {
        if (super.closed) {
            return;
        }
        // A source that already reported EOF does not also report CLOSE, and a second close does
        // nothing.
        if (!this.eof) {
            this.finish(SourceOwner.CLOSE);
        }
        super.closed = true;
    }


}
