/*
 * Request body served from a byte array, with a given media type and length.
 */
package unnamed;

public final class ByteArrayBody extends RequestBody {
    public final byte[] bytes;
    public final MediaType contentType;
    public final int length;
    
    /**
     * length is kept separately from bytes.length. contentLength reports it and writeTo passes the
     * same value to writeRange, so the declared size and the write both use one number.
     */
    public ByteArrayBody(final MediaType contentType, final int length, final byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }
    
    @Override
    public final long contentLength() {
        return this.length;
    }
    
    @Override
    public final MediaType contentType() {
        return this.contentType;
    }
    
    @Override
    public final void writeTo(final BufferedSink bufferedSink) {
        bufferedSink.writeRange(this.length, this.bytes);
    }
}
