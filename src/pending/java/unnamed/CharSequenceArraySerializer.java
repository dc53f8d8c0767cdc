/*
 * Reads a CharSequence array from the Bundle and key held by a BundleDecoder; any other kind of
 * decoder is reported through Logger.fail with the descriptor's serial name.
 */
package unnamed;

import android.os.Bundle;

public abstract class CharSequenceArraySerializer implements KSerializerType {
    public static final ArraySerialDescriptor DESCRIPTOR = MutableStateFactory.createDescriptor("kotlin.Array<kotlin.CharSequence>", new SerialDescriptor[0]);

    public static CharSequence[] readCharSequenceArray(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String str = bundleDecoder.key;
            str.getClass();
            CharSequence[] charSequenceArray = bundle.getCharSequenceArray(str);
            // A missing key is reported through TemperatureConverter.missingKey; the throw null
            // after it is reached only if that call returns.
            if (charSequenceArray == null) {
                TemperatureConverter.missingKey(str);
                throw null;
            }
            return charSequenceArray;
        }
        Logger.fail(EmptyArray.unsupportedDecoderMessage(DESCRIPTOR.serialName, decoder));
        return null;
    }
}
