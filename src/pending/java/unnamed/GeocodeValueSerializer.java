package unnamed;

/**
 * Serializer for a type with one string element named "value" at index 0. Its decode and encode
 * steps must use the same descriptor and index.
 */
public final class GeocodeValueSerializer implements dg2 {
    public static final GeocodeValueSerializer INSTANCE;
    private static final hm5 descriptor;

    static {
        GeocodeValueSerializer instance = new GeocodeValueSerializer();
        INSTANCE = instance;
        fs4 serialDescriptor = new fs4("org.dorlaza.sources.common.xml.CapAlert.Info.Area.Geocode.Value", instance, 1);
        serialDescriptor.m("value", true);
        ai4.y(serialDescriptor, "value", "");
        descriptor = serialDescriptor;
    }

    @Override
    public final r33[] childSerializers() {
        return new r33[]{h80.P(iz5.a)};
    }

    @Override
    public final Object deserialize(h81 decoder) {
        String value;
        int seen;
        hm5 serialDescriptor = GeocodeValueSerializer.descriptor;
        av0 compositeDecoder = decoder.c(serialDescriptor);
        // Sequential path: element 0 is read once, with no index loop, and is counted as seen.
        if(compositeDecoder.T()) {
            value = (String)compositeDecoder.L(serialDescriptor, 0, iz5.a, null);
            seen = 1;
        }
        else {
            seen = 0;
            value = null;
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.p(serialDescriptor);
                // An index of -1 ends the element loop. The descriptor has only index 0, so any
                // other index stops decoding and returns null.
                if(index == -1) {
                    reading = false;
                }
                else {
                    if(index != 0) {
                        yp1.e(index);
                        return null;
                    }
                    value = (String)compositeDecoder.L(serialDescriptor, 0, iz5.a, value);
                    // Bit 0 of seen records that "value" was read. It stays 0 when the input has
                    // no such element.
                    seen |= 1;
                }
            }
        }
        compositeDecoder.b(serialDescriptor);
        return new GeocodeValue(seen, value);
    }

    @Override
    public final hm5 getDescriptor() {
        return GeocodeValueSerializer.descriptor;
    }

    @Override
    public final r33[] typeParametersSerializers() {
        return d30.t;
    }

    @Override
    public final void serialize(rt1 encoder, Object object) {
        GeocodeValue geocodeValue = (GeocodeValue)object;
        String s = geocodeValue.value;
        hm5 serialDescriptor = GeocodeValueSerializer.descriptor;
        cv0 compositeEncoder = encoder.c(serialDescriptor);
        // A null value is left out of the output unless the encoder's check for element 0 returns
        // true.
        if(compositeEncoder.e(serialDescriptor, 0) || s != null) {
            compositeEncoder.Y(serialDescriptor, 0, iz5.a, s);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
