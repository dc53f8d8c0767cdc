/*
 * Serializes Boolean values by handing each one straight to the encoder or decoder, all under one
 * shared descriptor named kotlin.Boolean.
 */
package unnamed;

public final class BooleanSerializer implements KSerializerType {
   public static final BooleanSerializer INSTANCE = new BooleanSerializer();
   public static final PrimitiveDescriptor descriptor;

   static {
      descriptor = new PrimitiveDescriptor("kotlin.Boolean", BooleanKind.INSTANCE);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeBoolean();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a Boolean fails this cast with ClassCastException before anything is
      // encoded.
      encoder.encodeBoolean((Boolean) value);
   }
}
