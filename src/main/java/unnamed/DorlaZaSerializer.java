/*
 * Converts DorlaZaPayload values to and from any kotlinx.serialization format as a structure of
 * nine optional, nullable elements: refreshTime, bulletin, current, daily, hourly, minutely,
 * alerts, normals and sources. The static block builds the shared descriptor. Element index i
 * means the same field in the descriptor, childSerializers, deserialize and serialize, so all four
 * must change together. Indices 0 to 2 use fixed serializers, and 3 to 8 take theirs from
 * DorlaZaPayload.lazyFields at the same index. Decoding records which elements it read in a bit
 * mask, which goes to the payload constructor along with the nine values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Map;

/**
 * Holds no per-call state, so the single INSTANCE is shared; everything a call needs lives in
 * locals of deserialize and serialize.
 */
public final class DorlaZaSerializer implements GeneratedSerializer {
    public static final DorlaZaSerializer INSTANCE;
    /**
     * Built once in the static block; getDescriptor, deserialize and serialize all pass this same
     * object to the encoder or decoder.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        // INSTANCE exists before the descriptor is built because the descriptor is handed this
        // serializer, so it can ask it for childSerializers when it needs element descriptors.
        final DorlaZaSerializer dorlaZaSerializer = new DorlaZaSerializer();
        INSTANCE = dorlaZaSerializer;
        // The count 9 must equal the number of addElement calls below. The position of each call
        // becomes the element index used in the switch of deserialize and in serialize.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.datasharing.json.DorlaZa", dorlaZaSerializer, 9);
        // The true flag makes isElementOptional report each element as optional, so formats may
        // leave it out; its bit in seenMask then stays clear.
        pluginDescriptor.addElement("refreshTime", true);
        pluginDescriptor.addElement("bulletin", true);
        pluginDescriptor.addElement("current", true);
        pluginDescriptor.addElement("daily", true);
        pluginDescriptor.addElement("hourly", true);
        pluginDescriptor.addElement("minutely", true);
        pluginDescriptor.addElement("alerts", true);
        pluginDescriptor.addElement("normals", true);
        pluginDescriptor.addElement("sources", true);
        descriptor = pluginDescriptor;
    }
    
    /**
     * Returns one serializer per element in index order, each wrapped by getNullable so null is
     * accepted. lazyFields[3] to [8] are resolved here through Lazy.getValue, which creates each
     * value on first access.
     */
    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] lazyFields = DorlaZaPayload.lazyFields;
        return new KSerializer[] { BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BulletinSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CurrentSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)lazyFields[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazyFields[4].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazyFields[5].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazyFields[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazyFields[7].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazyFields[8].getValue()) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        // Every decoder call below must use this same descriptor together with the element index
        // that matches addElement order.
        final SerialDescriptor descriptor = DorlaZaSerializer.descriptor;
        // Element reads are only valid between beginStructure and the endStructure call after the
        // branches.
        final CompositeDecoder compositeReader = decoder.beginStructure(descriptor);
        final Lazy[] lazyFields = DorlaZaPayload.lazyFields;
        // Every local starts null, so an element the input never mentions reaches the payload
        // constructor as null with its mask bit clear.
        Long l = null;
        // bit set of the elements that were present
        int seenMask;
        Bulletin nullableSerializableElement2 = null;
        Current nullableSerializableElement3 = null;
        List nullableSerializableElement4 = null;
        List nullableSerializableElement5 = null;
        List nullableSerializableElement6 = null;
        List nullableSerializableElement7 = null;
        Map nullableSerializableElement8 = null;
        Map map = null;
        // The decoder picks sequential mode when it will deliver every element in descriptor
        // order, so each index from 0 to 8 is read exactly once, with null as the previous value.
        if (compositeReader.decodeSequentially()) {
            l = (Long)compositeReader.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, null);
            nullableSerializableElement2 = (Bulletin)compositeReader.decodeNullableSerializableElement(descriptor, 1, BulletinSerializer.INSTANCE, null);
            nullableSerializableElement3 = (Current)compositeReader.decodeNullableSerializableElement(descriptor, 2, CurrentSerializer.INSTANCE, null);
            nullableSerializableElement4 = (List)compositeReader.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)lazyFields[3].getValue(), null);
            nullableSerializableElement5 = (List)compositeReader.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)lazyFields[4].getValue(), null);
            nullableSerializableElement6 = (List)compositeReader.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)lazyFields[5].getValue(), null);
            nullableSerializableElement7 = (List)compositeReader.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)lazyFields[6].getValue(), null);
            nullableSerializableElement8 = (Map)compositeReader.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)lazyFields[7].getValue(), null);
            map = (Map)compositeReader.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)lazyFields[8].getValue(), null);
            // All nine bits are set: 511 = 2^9 - 1 = binary 1_1111_1111, one bit per element.
            seenMask = 511;
        }
        else {
            // Otherwise the decoder names each element as it meets it, and element i sets bit 1 <<
            // i. For example, an input with only daily (3) and sources (8) ends with seenMask = 8
            // | 256 = 264.
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Returns an index from 0 to 8, or -1 once the structure has no more elements.
                final int elementIndex = compositeReader.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    default: {
                        // Also reached for other negative codes such as
                        // CompositeDecoder.UNKNOWN_NAME, so an unrecognized key fails the whole
                        // decode.
                        throw new UnknownFieldException(elementIndex);
                    }
                    case 8: {
                        // The current value of map is passed as the previous value, so if the key
                        // appears twice the decoder sees what was read first. Because the bit is
                        // OR-ed in, a repeat leaves the mask unchanged.
                        map = (Map)compositeReader.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)lazyFields[8].getValue(), map);
                        seenMask |= 256;
                        break;
                    }
                    case 7: {
                        nullableSerializableElement8 = (Map)compositeReader.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)lazyFields[7].getValue(), nullableSerializableElement8);
                        seenMask |= 128;
                        break;
                    }
                    case 6: {
                        nullableSerializableElement7 = (List)compositeReader.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)lazyFields[6].getValue(), nullableSerializableElement7);
                        seenMask |= 64;
                        break;
                    }
                    case 5: {
                        nullableSerializableElement6 = (List)compositeReader.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)lazyFields[5].getValue(), nullableSerializableElement6);
                        seenMask |= 32;
                        break;
                    }
                    case 4: {
                        nullableSerializableElement5 = (List)compositeReader.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)lazyFields[4].getValue(), nullableSerializableElement5);
                        seenMask |= 16;
                        break;
                    }
                    case 3: {
                        nullableSerializableElement4 = (List)compositeReader.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)lazyFields[3].getValue(), nullableSerializableElement4);
                        seenMask |= 8;
                        break;
                    }
                    case 2: {
                        // Elements 1 and 2 use their serializers' INSTANCE directly rather than
                        // lazyFields, matching positions 1 and 2 of childSerializers.
                        nullableSerializableElement3 = (Current)compositeReader.decodeNullableSerializableElement(descriptor, 2, CurrentSerializer.INSTANCE, nullableSerializableElement3);
                        seenMask |= 4;
                        break;
                    }
                    case 1: {
                        nullableSerializableElement2 = (Bulletin)compositeReader.decodeNullableSerializableElement(descriptor, 1, BulletinSerializer.INSTANCE, nullableSerializableElement2);
                        seenMask |= 2;
                        break;
                    }
                    case 0: {
                        // refreshTime is a boxed Long, so it can stay null when the input holds
                        // null or leaves it out.
                        l = (Long)compositeReader.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, l);
                        seenMask |= 1;
                        break;
                    }
                    case -1: {
                        // This is the only normal exit: break inside the switch only leaves the
                        // switch, so clearing the flag is what ends the while loop.
                        reading = false;
                        break;
                    }
                }
            }
        }
        // Must come after the last element read; formats may use it to check that the structure
        // ends here.
        compositeReader.endStructure(descriptor);
        // Arguments are seenMask first, then elements 0 to 8 in index order; the last two are the
        // normals and sources maps.
        return new DorlaZaPayload(seenMask, l, nullableSerializableElement2, nullableSerializableElement3, nullableSerializableElement4, nullableSerializableElement5, nullableSerializableElement6, nullableSerializableElement7, nullableSerializableElement8, map);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return DorlaZaSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast throws ClassCastException for any other type, and getClass on the next line
        // throws NullPointerException for a null value before anything is written.
        final DorlaZaPayload dorlaZaPayload = (DorlaZaPayload)o;
        dorlaZaPayload.getClass();
        // All nine fields are read before beginStructure, so encoding works from one fixed set of
        // values.
        final Map sources = dorlaZaPayload.sources;
        final Map normals = dorlaZaPayload.normals;
        final List alerts = dorlaZaPayload.alerts;
        final List minutely = dorlaZaPayload.minutely;
        final List hourly = dorlaZaPayload.hourly;
        final List daily = dorlaZaPayload.daily;
        final Current current = dorlaZaPayload.current;
        final Bulletin bulletin = dorlaZaPayload.bulletin;
        final Long refreshTime = dorlaZaPayload.refreshTime;
        final SerialDescriptor descriptor = DorlaZaSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] lazyFields = DorlaZaPayload.lazyFields;
        // An element is written when it is non-null, or when the format asks for defaults to be
        // written. With defaults off, a null field is left out of the output rather than written
        // as null.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || refreshTime != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, refreshTime);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || bulletin != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, BulletinSerializer.INSTANCE, bulletin);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || current != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, CurrentSerializer.INSTANCE, current);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || daily != null) {
            // Uses the same lazy serializer that childSerializers and deserialize use for index 3,
            // so one serializer handles the field in both directions.
            beginStructure.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)lazyFields[3].getValue(), daily);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || hourly != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)lazyFields[4].getValue(), hourly);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || minutely != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy)lazyFields[5].getValue(), minutely);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || alerts != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy)lazyFields[6].getValue(), alerts);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || normals != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy)lazyFields[7].getValue(), normals);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || sources != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy)lazyFields[8].getValue(), sources);
        }
        // Closes the structure opened above; the elements that were written appear in index order
        // 0 to 8, whichever ones were skipped.
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
