/*
 * Base for ObjectSerializer implementations. Subclasses supply doSerialize, and both public
 * serialize methods route through it with uniform error reporting.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public abstract class AbstractObjectSerializer implements ObjectSerializer {
    @Override
    public final void serialize(final Object object, final OutputStream destination) throws SerializationException {
        final String message;
        try {
            this.doSerialize(object, destination);
        }
        catch (final Throwable cause) {
            if (cause instanceof SerializationException) {
                throw (SerializationException)cause;
            }
            final StringBuilder append = new StringBuilder().append("Unable to serialize object of type ");
            String s;
            if (object != null) {
                s = object.getClass().getName();
            }
            else {
                s = "null";
            }
            message = append.append(s).append(": ").append(cause.getMessage()).toString();
            throw new SerializationException(message, cause);
        }
    }
    
    /**
     * Buffers the stream overload's output in memory and returns the bytes; on failure the
     * exception propagates and no array is returned.
     */
    public final byte[] serialize(final Object object) throws SerializationException {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        this.serialize(object, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
    
    public abstract void doSerialize(final Object object, final OutputStream destination);
}
