/*
 * Stores and reads an android.util.SizeF under the key of a bundle encoder or decoder. Any other
 * encoder or decoder is reported through Logger.error.
 */
package unnamed;

import android.os.Bundle;
import android.util.SizeF;

public final class SizeFSerializer implements KSerializerType {
    public static final NamedCompoundSerialDescriptor descriptor;
    public static final SizeFSerializer INSTANCE = new SizeFSerializer();

    static {
        descriptor = MutableStateFactory.buildPrimitiveDescriptor("android.util.SizeF", new SerialDescriptorBase[0]);
    }

    @Override
    public final SerialDescriptorBase getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SizeF sizeF = (SizeF) obj;
        // The getClass() calls act as null checks and throw NullPointerException on a null value
        // or key.
        sizeF.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            bundle.putSizeF(key, sizeF);
            return;
        }
        Logger.error(EmptyArray.unexpectedEncoderInput(descriptor.serialName, encoder));
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            key.getClass();
            SizeF value = bundle.getSizeF(key);
            // A missing key makes getSizeF return null, which is reported through
            // throwMissingValue; the throw null after it ends the method if that call returns.
            if (value == null) {
                TemperatureConverter.throwMissingValue(key);
                throw null;
            }
            return value;
        }
        Logger.error(EmptyArray.unexpectedDecoderInput(descriptor.serialName, decoder));
        // Reached only with a non-bundle decoder, and the caller then gets null.
        return null;
    }
}
