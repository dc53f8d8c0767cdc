package unnamed;

import kotlin.Unit;

public final class ClosableChannel implements CloseableHandle {
    public final ScrollChannel channel = UnitConverter.createChannel(0, 7, null);
    public final ScopeHandle scope;

    public ClosableChannel(ScopeHandle scope) {
        this.scope = scope;
    }

    @Override
    public final void close() {
        // Closing sends Unit.INSTANCE to the channel and does not close the channel itself.
        this.channel.trySend(Unit.INSTANCE);
    }
}
