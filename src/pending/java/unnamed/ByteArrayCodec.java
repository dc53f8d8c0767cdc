/*
 * Serializes UnsignedBytes as a sequence of single-byte elements. Decoding appends each decoded
 * byte to an UnsignedBytesBuilder at its position. Encoding writes the first i bytes of the array
 * back out, one element at a time.
 */
package unnamed;

public final class ByteArrayCodec extends ArrayElementSerializer {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(bn6.a);

    public ByteArrayCodec(KSerializerType kSerializerType) {
        super(kSerializerType);
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((UnsignedBytes) obj).bytes.length;
    }

    @Override
    public final void readElement(av0 compositeDecoder, int i, Object obj) {
        UnsignedBytesBuilder builder = (UnsignedBytesBuilder) obj;
        builder.getClass();
        // Decodes element i as a byte. ensureDefaultCapacity is called on the builder before the
        // byte is stored at position and position advances by one.
        byte value = compositeDecoder.d(elementDescriptor, i).b0();
        BaseArrayBuilder.ensureDefaultCapacity(builder);
        byte[] content = builder.buffer;
        int index = builder.position;
        builder.position = index + 1;
        content[index] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] content = ((UnsignedBytes) obj).bytes;
        UnsignedBytesBuilder builder = new UnsignedBytesBuilder();
        // The builder takes over the existing array as is and sets position past its last byte, so
        // later appends follow the current content. ensureCapacity(10) runs before any append.
        builder.buffer = content;
        builder.position = content.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyArray() {
        byte[] content = new byte[0];
        return new UnsignedBytes(content);
    }

    @Override
    public final void writeContent(cv0 compositeEncoder, Object obj, int i) {
        byte[] content = ((UnsignedBytes) obj).bytes;
        compositeEncoder.getClass();
        // Only the first i bytes are written, so i must not exceed the array length. For example,
        // i = 3 emits indices 0, 1 and 2.
        for (int index = 0; index < i; index++) {
            compositeEncoder.f0(elementDescriptor, index).m(content[index]);
        }
    }
}
