/*
 * kotlinx.serialization serializer for BreezyHalfDay, a structure of eight optional, nullable
 * elements: three strings and five nested objects, each handled by its own Breezy serializer. The
 * descriptor built in the static block fixes the element names and their indices 0 to 7.
 * childSerializers, deserialize and serialize all rely on that order. Decoding records which
 * elements arrived in a bitmask that it passes to the BreezyHalfDay constructor. Encoding writes a
 * null field only when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

public final class BreezyHalfDaySerializer
	implements GeneratedSerializer
{
	/**
	 * INSTANCE is declared before descriptor, so it is already non-null when the static block
	 * passes it to the descriptor.
	 */
	public static final BreezyHalfDaySerializer INSTANCE = new BreezyHalfDaySerializer();
	private static final SerialDescriptor descriptor;
	
	static {
		// 8 is the element count; addElement's true marks each element optional, so input that
		// lacks a key still decodes and that field stays null.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.datasharing.json.BreezyHalfDay", INSTANCE, 8);
		pluginDescriptor.addElement("weatherText", true);
		pluginDescriptor.addElement("weatherSummary", true);
		pluginDescriptor.addElement("weatherCode", true);
		pluginDescriptor.addElement("temperature", true);
		pluginDescriptor.addElement("precipitation", true);
		pluginDescriptor.addElement("precipitationProbability", true);
		pluginDescriptor.addElement("precipitationDuration", true);
		pluginDescriptor.addElement("wind", true);
		descriptor = pluginDescriptor;
	}
	
	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Index i of this array must serve descriptor element i; each is wrapped in getNullable
		// because every field may hold null.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BreezyTemperatureSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BreezyPrecipitationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BreezyPrecipitationProbabilitySerializer.INSTANCE), BuiltinSerializersKt.getNullable(BreezyPrecipitationDurationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BreezyWindSerializer.INSTANCE)};
	}
	
	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		// Sequential decoding is offered only by formats that deliver every element in index
		// order, so that path reads all eight elements directly without asking for indices.
		boolean sequential = composite.decodeSequentially();
		int seen = 0;
		BreezyPrecipitation precipitation = null;
		String weatherCode;
		BreezyWind wind;
		BreezyPrecipitationDuration precipitationDuration;
		BreezyPrecipitationProbability precipitationProbability;
		BreezyTemperature temperature;
		String weatherSummary;
		String weatherText;
		if (sequential) {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			weatherText = (String) composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
			weatherSummary = (String) composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
			weatherCode = (String) composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
			temperature = (BreezyTemperature) composite.decodeNullableSerializableElement(desc, 3, BreezyTemperatureSerializer.INSTANCE, null);
			precipitation = (BreezyPrecipitation) composite.decodeNullableSerializableElement(desc, 4, BreezyPrecipitationSerializer.INSTANCE, null);
			precipitationProbability = (BreezyPrecipitationProbability) composite.decodeNullableSerializableElement(desc, 5, BreezyPrecipitationProbabilitySerializer.INSTANCE, null);
			precipitationDuration = (BreezyPrecipitationDuration) composite.decodeNullableSerializableElement(desc, 6, BreezyPrecipitationDurationSerializer.INSTANCE, null);
			wind = (BreezyWind) composite.decodeNullableSerializableElement(desc, 7, BreezyWindSerializer.INSTANCE, null);
			// 255 is binary 11111111, one bit per element 0 to 7, so every element counts as
			// present.
			seen = 255;
		} else {
			boolean reading = true;
			weatherCode = null;
			wind = null;
			precipitationDuration = null;
			precipitationProbability = null;
			temperature = null;
			weatherSummary = null;
			weatherText = null;

			while (reading) {
				// decodeElementIndex returns the next element found in the input, in any order, or
				// -1 once the structure ends; each branch passes the field's current value as the
				// previous value.
				int index = composite.decodeElementIndex(desc);
				switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					weatherText = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, weatherText);
					// Each element sets its own bit, 1 shifted by the index; input holding only
					// weatherCode and wind leaves seen at 4 + 128 = 132.
					seen |= 1;
					break;
				case 1:
					weatherSummary = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, weatherSummary);
					seen |= 2;
					break;
				case 2:
					weatherCode = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, weatherCode);
					seen |= 4;
					break;
				case 3:
					temperature = (BreezyTemperature) composite.decodeNullableSerializableElement(desc, 3, BreezyTemperatureSerializer.INSTANCE, temperature);
					seen |= 8;
					break;
				case 4:
					precipitation = (BreezyPrecipitation) composite.decodeNullableSerializableElement(desc, 4, BreezyPrecipitationSerializer.INSTANCE, precipitation);
					seen |= 16;
					break;
				case 5:
					precipitationProbability = (BreezyPrecipitationProbability) composite.decodeNullableSerializableElement(desc, 5, BreezyPrecipitationProbabilitySerializer.INSTANCE, precipitationProbability);
					seen |= 32;
					break;
				case 6:
					precipitationDuration = (BreezyPrecipitationDuration) composite.decodeNullableSerializableElement(desc, 6, BreezyPrecipitationDurationSerializer.INSTANCE, precipitationDuration);
					seen |= 64;
					break;
				case 7:
					wind = (BreezyWind) composite.decodeNullableSerializableElement(desc, 7, BreezyWindSerializer.INSTANCE, wind);
					seen |= 128;
					break;
				default:
					// An index outside 0 to 7 cannot be mapped to a field, so decoding stops with
					// UnknownFieldException.
					throw new UnknownFieldException(index);
				}
			}
		}
		
		// endStructure has to be called after the last element and before the object is built, on
		// both paths.
		composite.endStructure(desc);
		// The presence mask goes first, followed by the eight values in descriptor order.
		return new BreezyHalfDay(seen, weatherText, weatherSummary, weatherCode, temperature, precipitation, precipitationProbability, precipitationDuration, wind);
	}
	
	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public final void serialize(Encoder encoder, Object value) {
		// A value that is not a BreezyHalfDay fails the cast; a null value fails the getClass call
		// with NullPointerException.
		BreezyHalfDay halfDay = (BreezyHalfDay) value;
		halfDay.getClass();
		BreezyWind wind = halfDay.wind;
		BreezyPrecipitationDuration precipitationDuration = halfDay.precipitationDuration;
		BreezyPrecipitationProbability precipitationProbability = halfDay.precipitationProbability;
		BreezyPrecipitation precipitation = halfDay.precipitation;
		BreezyTemperature temperature = halfDay.temperature;
		String weatherCode = halfDay.weatherCode;
		String weatherSummary = halfDay.weatherSummary;
		String weatherText = halfDay.weatherText;
		SerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);
		// Each element is written when it is non-null or when the format requires defaults; a half
		// day with only temperature set therefore writes just element 3 by default.
		boolean encodeDefault = composite.shouldEncodeElementDefault(desc, 0);
		if (encodeDefault || (weatherText != null)) {
			composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, weatherText);
		}
		
		encodeDefault = composite.shouldEncodeElementDefault(desc, 1);
		if (encodeDefault || (weatherSummary != null)) {
			composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, weatherSummary);
		}
		
		encodeDefault = composite.shouldEncodeElementDefault(desc, 2);
		if (encodeDefault || (weatherCode != null)) {
			composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, weatherCode);
		}
		
		encodeDefault = composite.shouldEncodeElementDefault(desc, 3);
		if (encodeDefault || (temperature != null)) {
			composite.encodeNullableSerializableElement(desc, 3, BreezyTemperatureSerializer.INSTANCE, temperature);
		}
		
		encodeDefault = composite.shouldEncodeElementDefault(desc, 4);
		if (encodeDefault || (precipitation != null)) {
			composite.encodeNullableSerializableElement(desc, 4, BreezyPrecipitationSerializer.INSTANCE, precipitation);
		}
		
		encodeDefault = composite.shouldEncodeElementDefault(desc, 5);
		if (encodeDefault || (precipitationProbability != null)) {
			composite.encodeNullableSerializableElement(desc, 5, BreezyPrecipitationProbabilitySerializer.INSTANCE, precipitationProbability);
		}
		
		encodeDefault = composite.shouldEncodeElementDefault(desc, 6);
		if (encodeDefault || (precipitationDuration != null)) {
			composite.encodeNullableSerializableElement(desc, 6, BreezyPrecipitationDurationSerializer.INSTANCE, precipitationDuration);
		}
		
		encodeDefault = composite.shouldEncodeElementDefault(desc, 7);
		if (encodeDefault || (wind != null)) {
			composite.encodeNullableSerializableElement(desc, 7, BreezyWindSerializer.INSTANCE, wind);
		}
		
		// Closes the structure after all eight checks, whether or not any element was written.
		composite.endStructure(desc);
	}
	
	@Override
	public final KSerializer[] typeParametersSerializers() {
		// BreezyHalfDay has no type parameters, so the array is empty.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
