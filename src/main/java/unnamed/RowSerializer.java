/*
 * Reads and writes a CAP alert info record with kotlinx.serialization, over ten elements that are
 * all optional and nullable. A static descriptor fixes the element names and their index order,
 * and childSerializers, the deserialize switch and the serialize steps all use that same order.
 * Decoding collects whatever elements appear, in any order, and records which ones arrived in a
 * bit mask that goes to the CapInfo constructor. Encoding writes each element that is non-null, or
 * each element at all when the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The generated serializer of CapInfo (org.dorlaza.sources.common.xml.CapAlert.Info).
 */
public final class RowSerializer implements GeneratedSerializer {
    public static final RowSerializer INSTANCE = new RowSerializer();
    /**
     * Slots 8 and 9 of CapInfo's child serializer table are resolved once, when this class
     * initialises, and then shared by childSerializers, deserialize and serialize.
     */
    private static final KSerializer parameterSerializer = (KSerializer) CapInfo.childSerializers[8].getValue();
    private static final KSerializer areaSerializer = (KSerializer) CapInfo.childSerializers[9].getValue();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Ten elements; the order of the addElement calls below sets each element's index, which
        // every switch case and encode call must match.
        descriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.common.xml.CapAlert.Info", INSTANCE, 10);
        // The true flag marks the element optional, so input that lacks it still decodes and
        // leaves that field null.
        descriptor.addElement("language", true);
        descriptor.addElement("urgency", true);
        descriptor.addElement("severity", true);
        descriptor.addElement("effective", true);
        descriptor.addElement("onset", true);
        descriptor.addElement("expires", true);
        descriptor.addElement("senderName", true);
        descriptor.addElement("instruction", true);
        descriptor.addElement("parameter", true);
        descriptor.addElement("area", true);
        // Attaches a class-level annotation built from these three arguments, where formats can
        // read it through the descriptor's annotations.
        descriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("info", "", "cap"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element index, each wrapped as nullable, in the same order as the
        // descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CapAlertInfoLanguageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UrgencySerializer.INSTANCE), BuiltinSerializersKt.getNullable(gf0.a), BuiltinSerializersKt.getNullable(EffectiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OnsetSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ExpiresSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SenderNameSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CapInstructionSerializer.instance), BuiltinSerializersKt.getNullable(parameterSerializer), BuiltinSerializersKt.getNullable(areaSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen is the mask of the elements read, handed to the constructor.
        int seen = 0;
        CapLanguage language = null;
        Urgency urgency = null;
        CapSeverity severity = null;
        CapAlertInfoEffective effective = null;
        CapOnset onset = null;
        Expires expires = null;
        SenderName senderName = null;
        CapInstruction instruction = null;
        List parameter = null;
        List area = null;
        while (true) {
            // Elements may come in any order, and a repeated index simply decodes again; the loop
            // ends only on DECODE_DONE.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed in as the previous value, so a repeated
                    // element goes through the serializer with the earlier result.
                    language = composite.decodeNullableSerializableElement(descriptor, 0, CapAlertInfoLanguageSerializer.INSTANCE, language);
                    // Each case sets bit 1 << index, so index 9 sets 512.
                    seen |= 1;
                    break;
                case 1:
                    urgency = composite.decodeNullableSerializableElement(descriptor, 1, UrgencySerializer.INSTANCE, urgency);
                    seen |= 2;
                    break;
                case 2:
                    severity = composite.decodeNullableSerializableElement(descriptor, 2, gf0.a, severity);
                    seen |= 4;
                    break;
                case 3:
                    effective = composite.decodeNullableSerializableElement(descriptor, 3, EffectiveSerializer.INSTANCE, effective);
                    seen |= 8;
                    break;
                case 4:
                    onset = composite.decodeNullableSerializableElement(descriptor, 4, OnsetSerializer.INSTANCE, onset);
                    seen |= 16;
                    break;
                case 5:
                    expires = composite.decodeNullableSerializableElement(descriptor, 5, ExpiresSerializer.INSTANCE, expires);
                    seen |= 32;
                    break;
                case 6:
                    senderName = composite.decodeNullableSerializableElement(descriptor, 6, SenderNameSerializer.INSTANCE, senderName);
                    seen |= 64;
                    break;
                case 7:
                    instruction = composite.decodeNullableSerializableElement(descriptor, 7, CapInstructionSerializer.instance, instruction);
                    seen |= 128;
                    break;
                case 8:
                    parameter = composite.decodeNullableSerializableElement(descriptor, 8, parameterSerializer, parameter);
                    seen |= 256;
                    break;
                case 9:
                    area = composite.decodeNullableSerializableElement(descriptor, 9, areaSerializer, area);
                    seen |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 stops decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        // Called only after DECODE_DONE, closing the structure opened by beginStructure.
        composite.endStructure(descriptor);
        // With only language and area present, seen is 1 | 512 = 513 and the other eight fields
        // stay null.
        return new CapInfo(seen, language, urgency, severity, effective, onset, expires, senderName, instruction, parameter, area);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any value other than a CapInfo fails here with a ClassCastException.
        CapInfo value = (CapInfo) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is skipped unless the format asks for defaults; a non-null field is always
        // written, in index order.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.language != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, CapAlertInfoLanguageSerializer.INSTANCE, value.language);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.urgency != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, UrgencySerializer.INSTANCE, value.urgency);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.severity != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, gf0.a, value.severity);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.effective != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, EffectiveSerializer.INSTANCE, value.effective);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.onset != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, OnsetSerializer.INSTANCE, value.onset);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.expires != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, ExpiresSerializer.INSTANCE, value.expires);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.senderName != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, SenderNameSerializer.INSTANCE, value.senderName);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.instruction != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, CapInstructionSerializer.instance, value.instruction);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.parameter != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, parameterSerializer, value.parameter);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.area != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, areaSerializer, value.area);
        }
        // Closes the structure after all ten elements have been considered.
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CapInfo takes no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
