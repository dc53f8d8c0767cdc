package unnamed;

/**
 * Serializer for FmiMember, which has one element, bsWfsElement, at index 0.
 */
public final class FmiMemberSerializer implements dg2 {
    public static final FmiMemberSerializer INSTANCE = new FmiMemberSerializer();
    private static final hm5 descriptor;

    @Override
    public final hm5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(rt1 encoder, Object value) {
        FmiMember val = (FmiMember) value;
        // Fails with NullPointerException on a null value before anything is written.
        val.getClass();
        hm5 desc = descriptor;
        cv0 output = encoder.c(desc);
        output.Y(desc, 0, BsWfsElementSerializer.INSTANCE, val.bsWfsElement);
        output.b(desc);
    }

    @Override
    public final Object deserialize(h81 decoder) {
        hm5 desc = descriptor;
        av0 input = decoder.c(desc);
        // The sequential path reads the single element unconditionally, so it is marked as seen.
        int seen1 = 1;
        BsWfsElement bsWfsElement;
        if (input.T()) {
            bsWfsElement = (BsWfsElement) input.L(desc, 0, BsWfsElementSerializer.INSTANCE, null);
        } else {
            boolean decoding = true;
            // seen1 is set back to 1 only once index 0 has actually been read.
            seen1 = 0;
            bsWfsElement = null;
            while (decoding) {
                int index = input.p(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    bsWfsElement = (BsWfsElement) input.L(desc, 0, BsWfsElementSerializer.INSTANCE, bsWfsElement);
                    seen1 = 1;
                } else {
                    // Any index other than 0 or -1 goes to yp1.e, and decoding stops with null.
                    yp1.e(index);
                    return null;
                }
            }
        }

        input.b(desc);
        return new FmiMember(seen1, bsWfsElement);
    }

    @Override
    public final r33[] childSerializers() {
        return new r33[]{h80.P(BsWfsElementSerializer.INSTANCE)};
    }

    @Override
    public final r33[] typeParametersSerializers() {
        return d30.t;
    }

    static {
        // Declares one element; the index 0 used in serialize and deserialize refers to it.
        fs4 pluginDescriptor = new fs4("org.dorlaza.sources.fmi.xml.FmiSimpleResult.Member", INSTANCE, 1);
        pluginDescriptor.m("bsWfsElement", false);
        pluginDescriptor.o(new uc0("member", "http://www.opengis.net/wfs/2.0", 1));
        descriptor = pluginDescriptor;
    }
}
