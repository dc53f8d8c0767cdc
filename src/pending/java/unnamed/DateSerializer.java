package unnamed;

import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

public final class DateSerializer implements KSerializerType {
    public static final DateSerializer INSTANCE = new DateSerializer();
    /**
     * Dates are encoded as plain strings under the primitive descriptor "Date".
     */
    public static final PrimitiveDescriptor dateDescriptor = MutableStateFactory.primitiveDescriptor("Date", PrimitiveKinds.STRING);

    @Override // unnamed.KSerializerType
    public final Object deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        try {
            if (false) {
                throw (ParseException) null;
            }
            TimeZone timeZone = DateFormats.TIME_ZONE;
            // Parsing and formatting both use DateFormats, so encoded text reads back with the
            // same format.
            return DateFormats.parse(text);
        } catch (ParseException e) {
            // Unparsable text becomes an InvalidArgumentException quoting it, e.g. "Failed parsing
            // 'abc' as Date".
            throw new InvalidArgumentException(SerialDescriptorsUtil.concat("Failed parsing '", text, "' as Date"));
        }
    }

    @Override // unnamed.KSerializerType
    public final SerialDescriptor getDescriptor() {
        return dateDescriptor;
    }

    @Override // unnamed.KSerializerType
    public final void serialize(Encoder encoder, Object value) {
        Date date = (Date) value;
        // getClass() throws for a null value before anything is encoded.
        date.getClass();
        TimeZone timeZone = DateFormats.TIME_ZONE;
        encoder.encodeString(DateFormats.format(date));
    }
}
