/*
 * Abstract source with a duration and a content type that writes into a BufferedSink; nothing is
 * pending by default.
 */
package unnamed;

public abstract class AbstractTimeline {
    public static final int NONE;

    static {
        NONE = 0;
        ByteSequence.EMPTY.getClass();
    }

    public boolean hasPending() {
        return false;
    }

    public abstract long getDuration();

    public abstract ContentType getSource();

    public abstract void process(BufferedSink sink);
}
