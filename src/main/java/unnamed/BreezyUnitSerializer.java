/*
 * Converts BreezyUnit to and from kotlinx.serialization structures that have four optional,
 * nullable elements: a Double value, and unit, description and color strings. The static block
 * builds the descriptor that both directions share. deserialize reads the elements into locals,
 * records in a bit mask which ones appeared, and passes the mask and the values to the BreezyUnit
 * constructor. serialize reads the fields back out and writes only the ones that are set.
 * childSerializers lists the element serializers in the same index order that the descriptor
 * declares.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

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

public final class BreezyUnitSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, created before the static block runs; this works because the constructor
     * never reads descriptor.
     */
    public static final BreezyUnitSerializer INSTANCE = new BreezyUnitSerializer();
    private static final SerialDescriptor descriptor;
    public BreezyUnitSerializer() {
        super();
    }
    /**
     * Index order must match the descriptor: index 0 is the nullable Double, and indices 1 to 3
     * are nullable strings.
     */
    public final KSerializer[] childSerializers() {
        KSerializer nullableValue = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullableValue, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
    public final Object deserialize(Decoder decoder) {
        Double value;
        String unit;
        int mask;
        String description;
        String color;
        SerialDescriptor descriptor = BreezyUnitSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // When the decoder promises elements in declaration order, all four are read by fixed
        // index and every mask bit is set (15 = 1|2|4|8).
        if(compositeDecoder.decodeSequentially()) {
            value = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            unit = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            color = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            mask = 15;
        }
        else {
            mask = 0;
            value = null;
            unit = null;
            description = null;
            color = null;
            // Loops until decodeElementIndex returns -1, which marks the end of the structure;
            // elements may arrive in any order or be missing.
            int reading = 1;
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index != -1) {
                    if(index == 0) {
                        // The current value is passed back in as the old value, which matters only
                        // if an index repeats.
                        value = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value);
                        // Each element sets its own bit, so input with only value and color ends
                        // with mask 1|8 = 9, telling the constructor which elements were present.
                        mask = mask | 1;
                    }
                    else if(index == 1) {
                        unit = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, unit);
                        mask = mask | 2;
                    }
                    else if(index == 2) {
                        description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        mask = mask | 4;
                    }
                    else if(index == 3) {
                        color = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
                        mask = mask | 8;
                    }
                    else {
                        // Only indices 0 to 3 exist in the descriptor, so any other index fails
                        // decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
                else {
                    reading = 0;
                }
            }
        }
        // endStructure runs after the last element on both the sequential and the looping path.
        compositeDecoder.endStructure(descriptor);
        // A missing element reaches the constructor as null, with its mask bit clear.
        return new BreezyUnit(mask, value, unit, description, color);
    }
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    public final void serialize(Encoder encoder, Object object) {
        BreezyUnit breezyUnit = (BreezyUnit) object;
        // getClass throws NullPointerException when the object is null, before any encoding
        // starts.
        breezyUnit.getClass();
        String color = breezyUnit.color;
        String description = breezyUnit.description;
        String unit = breezyUnit.unit;
        Double value = breezyUnit.value;
        SerialDescriptor descriptor = BreezyUnitSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null element is left out unless the encoder is set to write defaults; a non-null value
        // is always written.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || unit != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, unit);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || color != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
        }
        compositeEncoder.endStructure(descriptor);
    }
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.datasharing.json.BreezyUnit", INSTANCE, 4);
        // The true flag marks each element as optional, which lets input omit it.
        serialDescriptor.addElement("value", true);
        serialDescriptor.addElement("unit", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("color", true);
        descriptor = serialDescriptor;
    }
}
