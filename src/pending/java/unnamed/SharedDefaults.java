package unnamed;

import kotlinx.coroutines.channels.Channel;

public abstract class SharedDefaults {
    public static final SharedBuffer sharedBuffer;
    public static final Channel sharedChannel;

    static {
        sharedChannel = EmptyStackTraces.createChannel(0, 7, null);
        sharedBuffer = new SharedBuffer(6);
        // foundation's AnchoredDraggableKt.<clinit>, merged here by the shrinker, stands in SharedDefaults.2.java.
    }
}
