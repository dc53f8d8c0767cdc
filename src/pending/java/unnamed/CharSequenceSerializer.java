/*
 * Singleton serializer that stores a CharSequence directly in an Android Bundle, under the key
 * carried by BundleEncoder or BundleDecoder. The static block builds the one instance and a
 * primitive descriptor named kotlin.CharSequence. Any other encoder or decoder is reported through
 * ErrorReporter.raise, with a mismatch message built from that name.
 */
package unnamed;

import android.os.Bundle;

public final class CharSequenceSerializer implements KSerializerType {
    public static final CharSequenceSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new CharSequenceSerializer();
        descriptor = DescriptorFactory.primitiveDescriptor("kotlin.CharSequence", new TypeDescriptor[0]);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return deserializeCharSequence(decoder);
    }

    public static CharSequence deserializeCharSequence(ValueDecoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder)decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;

            // getCharSequence returns null both for an absent key and for a stored null, and
            // either case ends in throwMissingKey with the key.
            CharSequence charSequence = bundle.getCharSequence(key);
            if (charSequence != null) {
                return charSequence;
            } else {
                TemperatureConverter.throwMissingKey(key);
                throw null;
            }
        } else {
            // For a decoder other than BundleDecoder, the mismatch is raised, and null is returned
            // if raise comes back.
            ErrorReporter.raise(Coroutines.decoderMismatch(descriptor.serialName, decoder));
            return null;
        }
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serializeCharSequence(encoder, (CharSequence)value);
    }

    public static void serializeCharSequence(ValueEncoder encoder, CharSequence value) {
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder)encoder;
            Bundle bundle = bundleEncoder.bundle;

            String key = bundleEncoder.key;

            bundle.putCharSequence(key, value);
        } else {
            ErrorReporter.raise(Coroutines.encoderMismatch(descriptor.serialName, encoder));
        }
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
