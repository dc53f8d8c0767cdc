/*
 * Serializes java.util.Date as a single string, delegating formatting and parsing to DateFormats.
 * Its descriptor declares a primitive string kind named Date, so formats treat a date as text
 * rather than as a structure. Text that cannot be parsed is turned into a SerializationException,
 * so the failure surfaces as a serialization error.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import java.text.ParseException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Date;
import java.util.TimeZone;

public final class DateSerializer implements KSerializer {
    public static final DateSerializer INSTANCE = new DateSerializer();
    /**
     * A single descriptor is shared by every use of this serializer; the name Date identifies the
     * type in the serial format.
     */
    public static final SerialDescriptor dateDescriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING.INSTANCE);

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        try {
            if (false) {
                throw (ParseException) null;
            }
            TimeZone timeZone = DateFormats.TIME_ZONE;
            return DateFormats.parse(text);
        } catch (ParseException e) {
            // Unparsable text becomes an SerializationException quoting it, e.g. "Failed parsing
            // 'abc' as Date".
            throw new SerializationException(SerialDescriptorsUtil.concat("Failed parsing '", text, "' as Date"));
        }
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return dateDescriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        Date date = (Date) value;
        // Calling getClass on the cast value makes a null date fail with NullPointerException
        // before anything is written.
        date.getClass();
        TimeZone timeZone = DateFormats.TIME_ZONE;
        encoder.encodeString(DateFormats.format(date));
    }
}
