/*
 * kotlinx.serialization serializer for JsonPrimitive that works only with the JSON format, since
 * both directions first demand a JSON decoder or encoder. Decoding reads a whole JsonElement and
 * accepts it only if it is a primitive. Encoding routes JsonNull to JsonNullSerializer and other
 * primitives to JsonLiteralSerializer. The shared instance and its descriptor are built in the
 * static initializer.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements KSerializerType {
    public static final JsonPrimitiveSerializer instance;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(final Decoder decoder) {
        final JsonDecoder requireJsonDecoder = ChartStyleUtils.requireJsonDecoder(decoder);
        // The whole element is read before its type is checked, so an object or array is consumed
        // and then rejected.
        final JsonElement jsonElement = requireJsonDecoder.decodeJsonElement();
        if (jsonElement instanceof JsonPrimitive) {
            return (JsonPrimitive)jsonElement;
        }
        // The message names the element's simple class name, for example JsonObject when an object
        // appears.
        final String string = "Unexpected JSON element, expected JsonPrimitive, had " + SynchronizationUtil.simpleNameOf(jsonElement.getClass());
        String string2;
        // Only with prettyPrint is the offending element rendered, indented, as the error's input;
        // otherwise input is null.
        if (requireJsonDecoder.getConfig().configuration.prettyPrint) {
            string2 = ContextBase.indent(jsonElement.toString(), -1).toString();
        }
        else {
            string2 = null;
        }
        // The error carries offset -1 and no path or hint, because only the element itself is
        // known here.
        throw new JsonDecodingException(ContextBase.buildMessage(string, null, -1, null, string2), string, -1, null, string2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonPrimitiveSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final JsonPrimitive jsonPrimitive = (JsonPrimitive)o;
        jsonPrimitive.getClass();
        ChartStyleUtils.requireJsonEncoder(encoder);
        // JsonNull is written through JsonNullSerializer; any other primitive is cast to
        // JsonLiteral.
        if (jsonPrimitive instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        }
        else {
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) jsonPrimitive);
        }
    }

    static {
        instance = new JsonPrimitiveSerializer();
        // The descriptor is named kotlinx.serialization.json.JsonPrimitive, with OPEN kind and no
        // element descriptors.
        descriptor = MutableStateFactory.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", SerialKind.OPEN, new SerialDescriptor[0]);
    }
}
