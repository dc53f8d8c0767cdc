/*
 * Serializes a ReadOnlyMap as a map from String keys to values handled by ValueSerializer,
 * delegating both directions to a newly built MapSerializer. Decoding wraps the decoded Map in a
 * ReadOnlyMap; encoding requires a non-null ReadOnlyMap.
 */
package unnamed;

import java.util.Map;

public final class MapWrapperSerializer implements KSerializerType {
    public static final MapWrapperSerializer INSTANCE = new MapWrapperSerializer();
    public static final MapWrapperDescriptor DESCRIPTOR = MapWrapperDescriptor.INSTANCE;

    @Override
    public Object deserialize(Decoder decoder) {
        // This check runs before any value is read.
        ChartStyleUtils.verifyDecoder(decoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        return new ReadOnlyMap((Map) new MapSerializer(stringSerializer, valueSerializer).deserialize(decoder));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // An argument that is not a ReadOnlyMap fails this cast with ClassCastException, and a
        // null one fails the getClass call with NullPointerException, before anything is encoded.
        ReadOnlyMap readOnlyMap = (ReadOnlyMap) obj;
        readOnlyMap.getClass();
        ChartStyleUtils.verifyEncoder(encoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        new MapSerializer(stringSerializer, valueSerializer).serialize(encoder, readOnlyMap);
    }
}
