/*
 * Serializer for the two-string Funding entity, with platform at index 0 and url at index 1. A
 * single INSTANCE builds the shared descriptor in the static block. deserialize fills both fields
 * plus a bitmask of the indexes it read, and serialize writes the fields back in the same order.
 */
package unnamed;

public final class FundingSerializer implements dg2 {
    public static final FundingSerializer INSTANCE;
    private static final hm5 descriptor;

    static {
        FundingSerializer fundingSerializer = new FundingSerializer();
        INSTANCE = fundingSerializer;
        fs4 pluginDescriptor = new fs4("com.mikepenz.aboutlibraries.entity.Funding", fundingSerializer, 2);
        pluginDescriptor.m("platform", false);
        pluginDescriptor.m("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final r33[] childSerializers() {
        r33 stringSerializer = iz5.a;
        return new r33[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(h81 decoder) {
        String platform;
        String url = null;
        hm5 serialDescriptor = descriptor;
        av0 composite = decoder.c(serialDescriptor);
        // In sequential mode both fields are read in order and mask is set to 3, with one bit for
        // each index.
        boolean sequential = composite.T();
        int mask = 0;
        if (sequential) {
            platform = composite.y(serialDescriptor, 0);
            url = composite.y(serialDescriptor, 1);
            mask = 3;
        } else {
            boolean reading = true;
            platform = null;
            int fieldMask = 0;
            while (reading) {
                // Fields may arrive in any order until index -1. Reading 1, then 0, then -1 gives
                // fieldMask 2 | 1 = 3; reading only platform gives 1.
                int index = composite.p(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    platform = composite.y(serialDescriptor, 0);
                    fieldMask |= 1;
                } else if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to yp1.e, and the method then returns
                    // null without calling composite.b.
                    yp1.e(index);
                    return null;
                } else {
                    url = composite.y(serialDescriptor, 1);
                    fieldMask |= 2;
                }
            }
            mask = fieldMask;
        }
        composite.b(serialDescriptor);
        return new jf2(mask, platform, url);
    }

    @Override
    public final hm5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(rt1 encoder, Object obj) {
        jf2 funding = (jf2) obj;
        hm5 serialDescriptor = descriptor;
        cv0 composite = encoder.c(serialDescriptor);
        // Writes in descriptor index order, which is the order the sequential path of deserialize
        // reads.
        composite.U(serialDescriptor, 0, funding.a);
        composite.U(serialDescriptor, 1, funding.b);
        composite.b(serialDescriptor);
    }

    @Override
    public final r33[] typeParametersSerializers() {
        return d30.t;
    }
}
