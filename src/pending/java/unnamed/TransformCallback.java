/*
 * Passes each message to callback and returns it unchanged; callback must be set first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformCallback extends MessageTransformer {
    public Function1 callback;

    @Override
    public final Message transform(Message message) {
        this.callback.invoke(message);
        return message;
    }
}
