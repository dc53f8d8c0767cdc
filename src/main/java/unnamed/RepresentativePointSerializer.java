/*
 * Encodes and decodes RepresentativePoint objects with kotlinx.serialization as a structure
 * holding one nullable point element, and delegates the point itself to PointSerializer. The
 * static block builds a single descriptor once; it names the class, declares the element and
 * carries an annotation made from an element name, namespace URI and prefix. Every method works
 * against that same descriptor. deserialize records which elements it saw in a bit mask and passes
 * that mask to the RepresentativePoint constructor together with the point.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class RepresentativePointSerializer implements GeneratedSerializer {
   public static final RepresentativePointSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RepresentativePointSerializer instance = new RepresentativePointSerializer();
      INSTANCE = instance;
      // The last argument declares one element, so index 0 is the only element index that
      // deserialize and serialize accept.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "org.dorlaza.sources.fmi.xml.FmiStationsResult.Member.EnvironmentalMonitoringFacility.RepresentativePoint", instance, 1
      );
      serialDescriptor.addElement("point", false);
      // Attaches to the class descriptor an annotation built from an element name, a namespace URI
      // and a prefix.
      serialDescriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("representativePoint", "http://inspire.ec.europa.eu/schemas/ef/4.0", "fmi"));
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One entry per element in index order; the nullable wrapper lets the point be absent.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(PointSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // In sequential mode the decoder delivers elements in order without indices, so element 0 is
      // read once and marked as seen.
      boolean sequential = composite.decodeSequentially();
      Point2 point = null;
      // bit 0 is set once the "point" element has been read
      int seenMask;
      if(sequential) {
         seenMask = 1;
         point = (Point2)composite.decodeNullableSerializableElement(serialDescriptor, 0, PointSerializer.INSTANCE, null);
      } else {
         seenMask = 0;
         boolean decoding = true;

         while(decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               // Any index other than 0 throws UnknownFieldException, and no object is built.
               if(index != 0) {
                  throw new UnknownFieldException(index);
               }

               // Passing the previous point as the old value lets a repeated point element replace
               // it. The loop ends when decodeElementIndex returns -1.
               point = (Point2)composite.decodeNullableSerializableElement(serialDescriptor, 0, PointSerializer.INSTANCE, point);
               seenMask |= 1;
            } else {
               decoding = false;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      return new RepresentativePoint(seenMask, point);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RepresentativePoint representativePoint = (RepresentativePoint)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // The element is written unconditionally, including when the point is null.
      composite.encodeNullableSerializableElement(serialDescriptor, 0, PointSerializer.INSTANCE, representativePoint.point);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so there are no type-argument serializers.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
