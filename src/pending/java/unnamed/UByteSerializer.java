/*
 * Stateless singleton serializer for xm6 that reads and writes its single byte through an encoder
 * and decoder obtained for one shared descriptor named kotlin.UByte.
 */
package unnamed;

public final class UByteSerializer implements r33 {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final xt2 descriptor;

    @Override
    public final hm5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(h81 decoder) {
        byte b = decoder.H(descriptor).b0();
        return new xm6(b);
    }

    @Override
    public final void serialize(rt1 encoder, Object obj) {
        byte i = ((xm6) obj).c;
        encoder.r(descriptor).m(i);
    }

    static {
        xt2 inlineClassDescriptor = nb0.n("kotlin.UByte", k90.a);
        descriptor = inlineClassDescriptor;
    }
}
