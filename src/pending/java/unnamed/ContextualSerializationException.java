package unnamed;

/**
 * Serialization exception that carries an optional location and a context path
 * describing where the error occurred.
 */
public class ContextualSerializationException
        extends InvalidArgumentException
{
    /**
     * Context where the error occurred; nested contexts are joined with '/'.
     */
    private String errContext;

    /**
     * Optional location shown in the message. It is replaced or created by setFileLocation.
     */
    private LocationInfo extLocationInfo;

    public ContextualSerializationException(String msg, String context, Throwable t)
    {
        this(msg, null, context, t);
    }

    /**
     * Bit 4 of mask drops the cause. The marker argument is only there to tell this overload
     * apart.
     */
    public ContextualSerializationException(String msg, String context, Throwable t, int mask, DefaultsMarker marker)
    {
        this(msg, context, (mask & 4) != 0 ? null : t);
    }

    /**
     * Message and context must not be null, or a NullPointerException is thrown after the
     * superclass has been built. The location may be null.
     */
    public ContextualSerializationException(String msg, LocationInfo ext, String context, Throwable t)
    {
        super(msg, t);
        if (msg == null) {
            throw new NullPointerException();
        }
        if (context == null) {
            throw new NullPointerException();
        }
        extLocationInfo = ext;
        errContext = context;
    }

    /**
     * Same scheme as the other defaults constructor, but bit 8 drops the cause here.
     */
    public ContextualSerializationException(String msg, LocationInfo ext, String context, Throwable t, int mask, DefaultsMarker marker)
    {
        this(msg, ext, context, (mask & 8) != 0 ? null : t);
    }

    /**
     * Prepends an outer property to the path. For example, context "b" becomes "a/b" after
     * addErrorContext("a"), while an empty or null context becomes just "a".
     */
    public final void addErrorContext(String property)
    {
        if (property == null) {
            throw new NullPointerException();
        }
        String c = this.errContext;
        if (c == null || c.equals("")) {
            c = property;
        } else {
            c = new StringBuilder(property).append('/').append(c).toString();
        }
        errContext = c;
    }

    public final String getErrContext()
    {
        return errContext;
    }

    public final LocationInfo getExtLocationInfo()
    {
        return extLocationInfo;
    }

    @Override
    public String getMessage()
    {
        if (extLocationInfo == null) {
            return getRawMessage();
        }
        // With a location, the raw message is prefixed as "Serialization exception at [loc]: msg".
        // Without one, it is returned unchanged.
        return "Serialization exception at [" + extLocationInfo + "]: " + getRawMessage();
    }

    public final String getRawMessage()
    {
        return super.getMessage();
    }

    /**
     * Acts on the exception passed in, not on this one, and returns that same object so it can be
     * thrown directly.
     */
    public final <E extends ContextualSerializationException> E withFileName(E ex, String filename)
    {
        if (ex == null) {
            throw new NullPointerException();
        }
        if (filename == null) {
            throw new NullPointerException();
        }
        ex.setFileLocation(filename);
        return ex;
    }

    public final void setFileLocation(String filename)
    {
        if (filename == null) {
            throw new NullPointerException();
        }
        LocationInfo loc;
        // An existing location keeps its other details and only swaps the file name. Without one,
        // a new LocationMapper is built from the name alone.
        if (extLocationInfo != null) {
            loc = extLocationInfo.withFile(filename);
        } else {
            loc = new LocationMapper(filename, 5);
        }
        if (extLocationInfo != loc) {
            extLocationInfo = loc;
        }
    }
}
