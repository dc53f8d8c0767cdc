/*
 * Exposes ChannelSegments.createSegment as a two-argument function reference with one shared
 * INSTANCE.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReference implements Function2 {

    public static final CreateSegmentFunction INSTANCE;

    static {
        INSTANCE = new CreateSegmentFunction();
    }

    public CreateSegmentFunction() {
        super(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
    }

    /**
     * Builds the segment that follows prev, using the given id and prev's owner; a null owner
     * throws NullPointerException.
     */
    public final ChannelSegment invoke(long id, ChannelSegment prev) {
        ChannelSegment channelsegment = ChannelSegments.NULL_SEGMENT;
        return new ChannelSegment(id, prev, Objects.requireNonNull(prev.owner), 0);
    }

    @Override
    public Object invoke(Object id, Object prev) {
        // The generic form unboxes id from any Number and casts prev.
        return invoke(((Number) id).longValue(), (ChannelSegment) prev);
    }

}
