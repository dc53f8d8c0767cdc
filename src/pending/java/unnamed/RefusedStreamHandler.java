/*
 * Closes any erroring stream with REFUSED_STREAM, passing null as the second argument.
 */
package unnamed;

public final class RefusedStreamHandler extends StreamListener {
    @Override
    public final void handleStreamError(DataStream dataStream) {
        dataStream.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
