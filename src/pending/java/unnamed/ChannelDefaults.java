/*
 * Holds a buffer size read from a system property: default 64, range 1 to 2147483646.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DEFAULT_BUFFER = (int) SystemProps.getLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
