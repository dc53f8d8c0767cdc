/*
 * Context element stored under ContextKeys.ALPHA that hands fold, get, minusKey and plus to
 * UnitConverter helpers. Its alpha is 0 for kind 0 and 1 for any other kind, so INSTANCE reports
 * alpha 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlphaElement implements ContextElement {
    public static final AlphaElement INSTANCE = new AlphaElement(0);
    public final int kind;

    public AlphaElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return UnitConverter.foldElement(this, initial, operation);
    }

    @Override
    public final KeyedEntry get(Key key) {
        return UnitConverter.getElement(this, key);
    }

    @Override
    public final Key getKey() {
        return ContextKeys.ALPHA;
    }

    @Override
    public final ContextChain minusKey(Key key) {
        return UnitConverter.minusElement(this, key);
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        // The argument order is reversed from the call: the incoming context goes first and this
        // element second.
        return UnitConverter.plusContext(context, this);
    }

    @Override
    public final float getAlpha() {
        switch (kind) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }
}
