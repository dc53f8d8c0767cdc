/*
 * Converts AlertPayload to and from a kotlinx.serialization structure of nine optional, nullable
 * elements. The static descriptor fixes each element's name and index, and that index is shared by
 * childSerializers, the switch in deserialize and the writes in serialize, so all four must change
 * together. Decoding collects the values into locals, records in a bitmask which indices appeared,
 * and passes both to AlertPayload's mask constructor. Encoding writes an element only when it is
 * non-null or the output format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AlertPayload; every element is optional and left out when null.
 */
public final class AlertPayloadSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * below hands it to the descriptor; moving this field after that block would give the
     * descriptor a null serializer.
     */
    public static final AlertPayloadSerializer INSTANCE = new AlertPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of nine must equal the number of addElement calls. Passing true marks each
        // element optional, so input that lacks a key still decodes and leaves that field null.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.datasharing.json.AlertPayload", INSTANCE, 9);
        pluginDescriptor.addElement("alertId", true);
        pluginDescriptor.addElement("startDate", true);
        pluginDescriptor.addElement("endDate", true);
        pluginDescriptor.addElement("headline", true);
        pluginDescriptor.addElement("description", true);
        pluginDescriptor.addElement("instruction", true);
        pluginDescriptor.addElement("source", true);
        pluginDescriptor.addElement("severity", true);
        pluginDescriptor.addElement("color", true);
        descriptor = pluginDescriptor;
    }

    /**
     * One nullable serializer per element in descriptor index order: text for ids and strings,
     * long for the two dates, int for severity.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    /**
     * Reads elements in whatever order the decoder reports them, so keys may arrive in any order;
     * the loop stops only when decodeElementIndex returns -1.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String alertId = null;
        Long startDate = null;
        Long endDate = null;
        String headline = null;
        String description = null;
        String instruction = null;
        String source = null;
        Integer severity = null;
        String color = null;
        // Bit i is set once element i has been read. Input holding only alertId and severity gives
        // 1 | 128 = 129, so the constructor keeps those two values and leaves the other seven
        // null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If a key appears twice, the later assignment overwrites the earlier, so the
                    // last value read is kept.
                    alertId = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, alertId);
                    seen |= 1;
                    break;
                case 1:
                    startDate = input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, startDate);
                    seen |= 2;
                    break;
                case 2:
                    endDate = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, endDate);
                    seen |= 4;
                    break;
                case 3:
                    headline = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, headline);
                    seen |= 8;
                    break;
                case 4:
                    description = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
                    seen |= 16;
                    break;
                case 5:
                    instruction = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, instruction);
                    seen |= 32;
                    break;
                case 6:
                    source = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, source);
                    seen |= 64;
                    break;
                case 7:
                    severity = input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, severity);
                    seen |= 128;
                    break;
                case 8:
                    color = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, color);
                    seen |= 256;
                    break;
                default:
                    // An index outside 0 to 8 is an element this descriptor does not declare, and
                    // it aborts the whole read.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure; it must run after the loop and before the
        // object is built.
        input.endStructure(desc);
        return new AlertPayload(seen, alertId, startDate, endDate, headline, description, instruction, source, severity, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * value must be an AlertPayload, otherwise the cast throws ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlertPayload self = (AlertPayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is left out unless the format asks for defaults to be written; a non-null
        // field is always written. Since a missing key also decodes to null, leaving nulls out
        // changes nothing on the round trip.
        if (output.shouldEncodeElementDefault(desc, 0) || self.alertId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.alertId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.startDate != null) {
            output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, self.startDate);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.endDate != null) {
            output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, self.endDate);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.headline != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.headline);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.description != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.description);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.instruction != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.instruction);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.source != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.source);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || self.severity != null) {
            output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, self.severity);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || self.color != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.color);
        }
        // Pairs with beginStructure above; every element, written or skipped, is handled before
        // the structure is closed.
        output.endStructure(desc);
    }

    /**
     * AlertPayload takes no type parameters, so the array is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
