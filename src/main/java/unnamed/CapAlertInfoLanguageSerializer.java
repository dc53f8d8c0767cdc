/*
 * Converts a CapLanguage value to and from its serialized form with kotlinx.serialization, as a
 * structure with one optional nullable string element named "value". The static block builds one
 * shared descriptor, which also carries the XML name "language", and deserialize, serialize and
 * getDescriptor all use it. While decoding, a bit mask records whether the element was read, and
 * that mask is passed to the CapLanguage constructor along with the value.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class CapAlertInfoLanguageSerializer implements GeneratedSerializer {

  public static final CapAlertInfoLanguageSerializer INSTANCE = new CapAlertInfoLanguageSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.common.xml.CapAlert.Info.Language", INSTANCE, 1);
    // The true flag marks the element optional, so input without it is accepted.
    generated.addElement("value", true);
    SerialDescriptorsUtil.addXmlName(generated, "language", "");
    descriptor = generated;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = CapAlertInfoLanguageSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    // Bit 0 of seen1 records that element 0 was read, and the sequential path always reads it, so
    // the mask starts at 1.
    int seen1 = 1;
    String value;
    // Formats that decode sequentially read elements in declaration order; all others are driven
    // by decodeElementIndex until it returns -1.
    if (composite.decodeSequentially()) {
      value = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
    } else {
      boolean isReading = true;
      seen1 = 0;
      value = null;
      while (isReading) {
        int index = composite.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index == 0) {
            // The earlier value is passed in as the old value, so a repeated element replaces it.
            value = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value);
            seen1 = 1;
            continue;
          }
          // Any index other than 0 or -1 is an unknown field and stops decoding with an exception.
          throw new UnknownFieldException(index);
        }
        isReading = false;
      }
    }
    composite.endStructure(descriptor);
    // For input {} the loop ends at once, so CapLanguage gets mask 0 and a null value.
    return new CapLanguage(seen1, value);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CapLanguage language = (CapLanguage) value;
    language.getClass();
    String value1 = language.value;
    SerialDescriptor descriptor = CapAlertInfoLanguageSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    // A null value is written only when the encoder asks for defaults, while a non-null value is
    // always written.
    if (composite.shouldEncodeElementDefault(descriptor, 0) || value1 != null) {
      composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value1);
    }
    composite.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
