/*
 * Serializes kotlin.ULong values held as ULongValue, through one shared INSTANCE and descriptor.
 * deserialize passes the descriptor to the decoder and wraps the long it gets back in a new
 * ULongValue. serialize unwraps the long and hands it, with the descriptor, to the encoder.
 */
package unnamed;

public final class ULongSerializer implements KSerializerType {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final TypedDescriptor descriptor = LayoutUtils.newTypedEntry("kotlin.ULong", PrimitiveKinds.INSTANCE);

    @Override
    public final Object deserialize(h81 decoder) {
        long decodeLong = decoder.H(descriptor).P();
        return new ULongValue(decodeLong);
    }

    @Override
    public final hm5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(rt1 encoder, Object obj) {
        long value = ((ULongValue) obj).value;
        encoder.r(descriptor).a0(value);
    }
}
