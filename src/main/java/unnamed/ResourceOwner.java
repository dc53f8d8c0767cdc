package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument functions the shrunk build merged into one class, picked by kind: 20 stores a new GeoNames API
 * key (the source's "apikey" preference). The other kinds its callers name are not written yet.
 */
public final class ResourceOwner implements Function1 {
    public final int kind;
    public final Object owner;

    public ResourceOwner(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 20:
                ((GeoNamesSource) this.owner).preferences.sharedPreferences.edit()
                        .putString("apikey", (String) value).apply();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ResourceOwner kind " + this.kind);
        }
    }
}
