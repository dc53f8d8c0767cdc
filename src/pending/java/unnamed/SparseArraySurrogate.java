/*
 * Serializable surrogate that carries a sparse array as two lists, keys and values, which are
 * presumably kept parallel. The static descriptor declares both elements as required. The
 * deserialization constructor checks that requirement against the bitmask of fields seen. The
 * other constructor stores the given lists with no checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class SparseArraySurrogate<T> {
    public static final SparseArraySurrogateCompanion Companion = new SparseArraySurrogateCompanion();
    /**
     * The first entry is created lazily, with publication-mode initialisation, from
     * SerializerSupplier(3); the second is null.
     */
    public static final LazyValue[] childSerializers = {ComposeUtil.lazy(LazyMode.PUBLICATION, new SerializerSupplier(3)), null};
    public static final GeneratedDescriptor descriptor;
    public final List keys;
    public final List values;

    static {
        GeneratedDescriptor desc = new GeneratedDescriptor(
                "androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", null, 2);
        desc.addElement("keys", false);
        desc.addElement("values", false);
        descriptor = desc;
    }

    // Deserialization constructor: both "keys" and "values" must be present.
    public SparseArraySurrogate(int seen, List keys, List values) {
        // Bits 0 and 1 mark keys and values. seen 3 passes; seen 1 gives 1 & 3 = 1, which is not
        // 3, so the missing-field exception is raised.
        if (3 != (seen & 3)) {
            MissingFields.throwMissingFieldException(seen, 3, descriptor);
            throw null;
        }
        this.keys = keys;
        this.values = values;
    }

    public SparseArraySurrogate(ArrayList keys, ArrayList values) {
        this.keys = keys;
        this.values = values;
    }
}
