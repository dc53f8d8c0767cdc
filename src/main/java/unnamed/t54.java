package unnamed;

import kotlin.jvm.functions.Function1;

/** The id of a weather model option (kind 8: the ticked models joined by DeferredAction 4). */
public final class t54 implements Function1 {
    public final int kind;

    public t54(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        if (kind != 8) {
            throw new UnsupportedOperationException("t54 kind " + kind);
        }
        return ((WeatherModelOption) option).model.getId();
    }
}
