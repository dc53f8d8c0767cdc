/*
 * Reads and writes a point with kotlinx.serialization as a structure with one required element,
 * position, whose content PosSerializer handles and which may be null. deserialize loops over
 * element indices, keeping the position and setting bit 0 of a mask. Point2's constructor checks
 * that bit, so a missing position throws there. serialize always writes the element.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The generated serializer of Point2 (org.dorlaza.sources.fmi.xml.FmiStationsResult.Member.EnvironmentalMonitoringFacility.RepresentativePoint.Point).
 */
public final class PointSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor is built with INSTANCE already set.
     */
    public static final PointSerializer INSTANCE = new PointSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.fmi.xml.FmiStationsResult.Member.EnvironmentalMonitoringFacility.RepresentativePoint.Point", INSTANCE, 1);
        // False marks position as required, so input without it fails in Point2's constructor
        // rather than here.
        descriptor.addElement("position", false);
        // Gives the class its XML element name, namespace and prefix.
        descriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("Point", "http://www.opengis.net/gml/3.2", "fmi"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PosSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen is the mask of the elements read, handed to the constructor.
        int seen = 0;
        PosEntity position = null;
        // There is no sequential path here: elements are always read by the index the decoder
        // reports.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // If position appears again, it replaces the earlier one, which is passed in
                    // as the previous value.
                    position = composite.decodeNullableSerializableElement(descriptor, 0, PosSerializer.INSTANCE, position);
                    seen |= 1;
                    break;
                default:
                    // Position is the only element, so any other index throws.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For example, a point with no pos child leaves seen at 0, and the constructor throws a
        // missing-field exception.
        return new Point2(seen, position);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Point2 value = (Point2) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Written unconditionally, even when position is null, because the element is required.
        composite.encodeNullableSerializableElement(descriptor, 0, PosSerializer.INSTANCE, value.position);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
