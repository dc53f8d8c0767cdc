/*
 * Reports a fixed Type and creates a CallFuture for a ConsumerRegistry, registering on it a
 * ResultCallback tagged 0 when kind is 0 and 1 for any other kind.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypedFactory implements TypeProvider {

    /**
     * getType ignores kind; only createInstance reads it.
     */
    public final int kind;

    public final Type type;

    public TypedFactory(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override
    public final Type getType() {
        switch (this.kind) {
            case 0:
                return type;
            default:
                return type;
        }
    }

    @Override
    public final Object createInstance(ConsumerRegistry call) {
        CallFuture future;
        switch (kind) {
            case 0:
                future = new CallFuture(call);
                call.register(new ResultCallback(future, 0));
                break;
            default:
                future = new CallFuture(call);
                call.register(new ResultCallback(future, 1));
                break;
        }
        return future;
    }
}
