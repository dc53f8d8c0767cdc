package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands each event to its handler (MultiCaseInvoker 23).
 */
public final class EventSink {
    public final Function1 handler;

    public EventSink(Function1 handler) {
        this.handler = handler;
    }
}
