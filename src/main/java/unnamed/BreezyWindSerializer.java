/*
 * Encodes and decodes a wind record through kotlinx.serialization. The record has three optional,
 * nullable elements: a Double degree and two BreezyUnit values, speed and gusts. The static
 * descriptor fixes element indices 0, 1 and 2, and both deserialize and serialize address elements
 * only by those indices, so the order of the addElement calls must match them. Decoding collects
 * the values plus a presence mask and passes both to the BreezyWind constructor. Encoding writes
 * each element only when it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

public final class BreezyWindSerializer implements GeneratedSerializer {

    /**
     * Stateless shared instance. It is initialised before the static block below runs, so the
     * descriptor built there can refer back to it.
     */
    public static final BreezyWindSerializer INSTANCE = new BreezyWindSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSer = DoubleSerializer.INSTANCE;
        BreezyUnitSerializer ser = BreezyUnitSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(doubleSer),
                BuiltinSerializersKt.getNullable(ser),
                BuiltinSerializersKt.getNullable(ser)
        };
    }

    static {
        // Each of the three elements is registered as optional (second argument true), so a
        // missing key is not an error when decoding.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.datasharing.json.BreezyWind", INSTANCE, 3);
        pluginDescriptor.addElement("degree", true);
        pluginDescriptor.addElement("speed", true);
        pluginDescriptor.addElement("gusts", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);

        Double degree = null;
        BreezyUnit speed = null;
        BreezyUnit gusts = null;
        // Presence mask: 1 marks degree, 2 marks speed and 4 marks gusts. For input that holds
        // only degree and gusts, the loop leaves bits at 5.
        int bits = 0;

        // When the decoder reads elements in declared order, each one is decoded exactly once, so
        // every bit is set and bits ends at 7 even when the values are null.
        if (compositeDecoder.decodeSequentially()) {
            degree = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, null);
            bits |= 1;
            speed = (BreezyUnit) compositeDecoder.decodeNullableSerializableElement(desc, 1, BreezyUnitSerializer.INSTANCE, null);
            bits |= 2;
            gusts = (BreezyUnit) compositeDecoder.decodeNullableSerializableElement(desc, 2, BreezyUnitSerializer.INSTANCE, null);
            bits |= 4;
        } else {
            boolean running = true;
            while(running) {
                int index = compositeDecoder.decodeElementIndex(desc);
                // -1 means the structure has no more elements.
                if (index == -1) {
                    running = false;
                    continue;
                }

                switch (index) {
                    case 0:
                        // The current value is passed as the previous one, so a repeated key
                        // yields the later value, or a value the decoder merged with the earlier
                        // one.
                        degree = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, degree);
                        bits |= 1;
                        break;
                    case 1:
                        speed = (BreezyUnit) compositeDecoder.decodeNullableSerializableElement(desc, 1, BreezyUnitSerializer.INSTANCE, speed);
                        bits |= 2;
                        break;
                    case 2:
                        gusts = (BreezyUnit) compositeDecoder.decodeNullableSerializableElement(desc, 2, BreezyUnitSerializer.INSTANCE, gusts);
                        bits |= 4;
                        break;
                    default:
                        // An index outside 0..2 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure must follow the last element read and comes before the object is built.
        compositeDecoder.endStructure(desc);
        return new BreezyWind(bits, degree, speed, gusts);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BreezyWind wind = (BreezyWind) value;
        BreezyUnit gusts = wind.gusts;
        BreezyUnit speed = wind.speed;
        Double degree = wind.degree;

        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        // A null element is left out unless the format requests default values. With that off,
        // degree 180.0 with both units null writes only degree.
        if (enc.shouldEncodeElementDefault(desc, 0) || degree != null) {
            enc.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, degree);
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || speed != null) {
            enc.encodeNullableSerializableElement(desc, 1, BreezyUnitSerializer.INSTANCE, speed);
        }
        if (enc.shouldEncodeElementDefault(desc, 2) || gusts != null) {
            enc.encodeNullableSerializableElement(desc, 2, BreezyUnitSerializer.INSTANCE, gusts);
        }
        enc.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
