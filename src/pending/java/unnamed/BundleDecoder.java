package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.Arrays;

public final class BundleDecoder extends BaseDecoder {
    public final Bundle bundle;
    public final BundleFormatConfig module;
    public int position;
    public String key;

    public BundleDecoder(Bundle bundle, BundleFormatConfig module) {
        super();
        module.getClass();
        this.bundle = bundle;
        this.module = module;
        this.key = "";
    }

    @Override
    public final SerializerRegistry getSerializersModule() {
        return this.module.serializersModule;
    }

    @Override
    public final boolean decodeNotNullMark() {
        String key = this.key;
        key.getClass();
        Bundle bundle = this.bundle;
        if (bundle.containsKey(key)) {
            if (bundle.get(key) == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object decodeSerializableValue(ValueDeserializer deserialize) {
        deserialize.getClass();
        ElementDescriptor descriptor = deserialize.getDescriptor();
        Object any = null;
        if (HandlerFactory.equalsNullable(descriptor, SavedStateDescriptors.charSequenceDescriptor)) {
            any = CharSequenceSerializer.deserializeCharSequence(this);
        } else if (HandlerFactory.equalsNullable(descriptor, SavedStateDescriptors.parcelableDescriptor)) {
            any = ParcelableValueSerializer.INSTANCE.deserialize(this);
        } else if (HandlerFactory.equalsNullable(descriptor, SavedStateDescriptors.serializableDescriptor)) {
            any = SerializableValueSerializer.INSTANCE.deserialize(this);
        } else if (HandlerFactory.equalsNullable(descriptor, SavedStateDescriptors.binderDescriptor)) {
            any = BinderSerializer.deserializeBinder(this);
        } else if (HandlerFactory.equalsNullable(descriptor, SavedStateDescriptors.charSequenceArrayDescriptor) || HandlerFactory.equalsNullable(descriptor, SavedStateDescriptors.genericCharSequenceArrayDescriptor)) {
            any = CharSequenceArraySerializer.deserialize(this);
        } else if (HandlerFactory.equalsNullable(descriptor, SavedStateDescriptors.charSequenceListDescriptor) || HandlerFactory.equalsNullable(descriptor, SavedStateDescriptors.genericCharSequenceListDescriptor)) {
            any = CharSequenceListSerializer.INSTANCE.deserialize(this);
        } else if (HandlerFactory.equalsNullable(descriptor, SavedStateDescriptors.parcelableArrayDescriptor)) {
            Parcelable[] array = ParcelableArraySerializer.deserializeArray(this);
            // A probe decode yields a sample element whose class gives the array's element type
            Object element = deserialize.deserialize(ProbeDecoder.INSTANCE);

            any = Arrays.copyOf(array, array.length, ClassMapping.arrayClassOf(SynchronizationUtil.kotlinClassOf(element.getClass())));
        } else if (HandlerFactory.equalsNullable(descriptor, SavedStateDescriptors.genericParcelableArrayDescriptor)) {
            any = ParcelableArraySerializer.deserializeArray(this);
        } else if (HandlerFactory.equalsNullable(descriptor, SavedStateDescriptors.parcelableListDescriptor) || HandlerFactory.equalsNullable(descriptor, SavedStateDescriptors.genericParcelableListDescriptor)) {
            any = ParcelableListSerializer.INSTANCE.deserialize(this);
        } else if (HandlerFactory.equalsNullable(descriptor, SavedStateDescriptors.sparseArrayDescriptor) || HandlerFactory.equalsNullable(descriptor, SavedStateDescriptors.genericSparseArrayDescriptor) || HandlerFactory.equalsNullable(descriptor, SavedStateDescriptors.nullableSparseArrayDescriptor)) {
            any = SparseArraySerializer.INSTANCE.deserialize(this);
        }
        if (any != null) {
            return any;
        }

        Bundle bundle = this.bundle;
        if (HandlerFactory.equalsNullable(deserialize.getDescriptor(), BundleArrayDescriptors.intListDescriptor)) {
            String key = this.key;
            any = bundle.getIntegerArrayList(key);
            if (any == null) {
                TemperatureConverter.throwMissingKey(key);
                throw null;
            }
        } else if (HandlerFactory.equalsNullable(deserialize.getDescriptor(), BundleArrayDescriptors.stringListDescriptor)) {
            any = IntUtils.getStringListOrThrow(this.key, bundle);
        } else if (HandlerFactory.equalsNullable(deserialize.getDescriptor(), BundleArrayDescriptors.booleanArrayDescriptor)) {
            String key = this.key;
            any = bundle.getBooleanArray(key);
            if (any == null) {
                TemperatureConverter.throwMissingKey(key);
                throw null;
            }
        } else if (HandlerFactory.equalsNullable(deserialize.getDescriptor(), BundleArrayDescriptors.charArrayDescriptor)) {
            String key = this.key;
            any = bundle.getCharArray(key);
            if (any == null) {
                TemperatureConverter.throwMissingKey(key);
                throw null;
            }
        } else if (HandlerFactory.equalsNullable(deserialize.getDescriptor(), BundleArrayDescriptors.doubleArrayDescriptor)) {
            String key = this.key;
            any = bundle.getDoubleArray(key);
            if (any == null) {
                TemperatureConverter.throwMissingKey(key);
                throw null;
            }
        } else if (HandlerFactory.equalsNullable(deserialize.getDescriptor(), BundleArrayDescriptors.floatArrayDescriptor)) {
            String key = this.key;
            any = bundle.getFloatArray(key);
            if (any == null) {
                TemperatureConverter.throwMissingKey(key);
                throw null;
            }
        } else if (HandlerFactory.equalsNullable(deserialize.getDescriptor(), BundleArrayDescriptors.intArrayDescriptor)) {
            String key = this.key;
            any = bundle.getIntArray(key);
            if (any == null) {
                TemperatureConverter.throwMissingKey(key);
                throw null;
            }
        } else if (HandlerFactory.equalsNullable(deserialize.getDescriptor(), BundleArrayDescriptors.longArrayDescriptor)) {
            String key = this.key;
            any = bundle.getLongArray(key);
            if (any == null) {
                TemperatureConverter.throwMissingKey(key);
                throw null;
            }
        } else if (HandlerFactory.equalsNullable(deserialize.getDescriptor(), BundleArrayDescriptors.stringArrayDescriptor)) {
            String key = this.key;
            any = bundle.getStringArray(key);
            if (any == null) {
                TemperatureConverter.throwMissingKey(key);
                throw null;
            }
        } else {
            any = deserialize.deserialize(this);
        }

        return any;
    }

    @Override
    public final char decodeChar() {
        String key = this.key;
        key.getClass();
        Bundle bundle = this.bundle;
        char result = bundle.getChar(key, '\u0000');
        // Only a missing key returns both default values
        if (result == '\u0000') {
            if (bundle.getChar(key, '\uFFFF') == '\uFFFF') {
                TemperatureConverter.throwMissingKey(key);
                throw null;
            }
        }
        return result;
    }

    @Override
    public final byte decodeByte() {
        return (byte) IntUtils.getIntOrThrow(this.key, this.bundle);
    }

    @Override
    public final StructureDecoder beginStructure(ElementDescriptor descriptor) {
        descriptor.getClass();
        return HandlerFactory.equalsNullable(this.key, "") ? this : new BundleDecoder(IntUtils.getBundleOrThrow(this.key, this.bundle), this.module);
    }

    @Override
    public final short decodeShort() {
        return (short) IntUtils.getIntOrThrow(this.key, this.bundle);
    }

    @Override
    public final int decodeInt() {
        return IntUtils.getIntOrThrow(this.key, this.bundle);
    }

    @Override
    public final float decodeFloat() {
        String key = this.key;
        key.getClass();
        Bundle bundle = this.bundle;
        float result = bundle.getFloat(key, Float.MIN_VALUE);
        if (result == Float.MIN_VALUE) {
            if (bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
                TemperatureConverter.throwMissingKey(key);
                throw null;
            }
        }
        return result;
    }

    @Override
    public final double decodeDouble() {
        String key = this.key;
        key.getClass();
        Bundle bundle = this.bundle;
        double result = bundle.getDouble(key, Double.MIN_VALUE);
        if (result == Double.MIN_VALUE) {
            if (bundle.getDouble(key, Double.MAX_VALUE) == Double.MAX_VALUE) {
                TemperatureConverter.throwMissingKey(key);
                throw null;
            }
        }
        return result;
    }

    @Override
    public final long decodeLong() {
        String key = this.key;
        key.getClass();
        Bundle bundle = this.bundle;
        long result = bundle.getLong(key, Long.MIN_VALUE);
        if (result == Long.MIN_VALUE) {
            if (bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
                TemperatureConverter.throwMissingKey(key);
                throw null;
            }
        }
        return result;
    }

    @Override
    public final String decodeString() {
        return IntUtils.getStringOrThrow(this.key, this.bundle);
    }

    @Override
    public final int decodeEnum(ElementDescriptor enumDescriptor) {
        enumDescriptor.getClass();
        return IntUtils.getIntOrThrow(this.key, this.bundle);
    }

    @Override
    public final boolean decodeBoolean() {
        String key = this.key;
        key.getClass();
        Bundle bundle = this.bundle;
        boolean result = bundle.getBoolean(key, false);
        if (result) {
            return true;
        }
        if (bundle.getBoolean(key, true)) {
            TemperatureConverter.throwMissingKey(key);
            throw null;
        }
        return result;
    }

    @Override
    public final int decodeElementIndex(ElementDescriptor descriptor) {
        descriptor.getClass();
        Bundle bundle = this.bundle;
        int expectedElements;
        if (HandlerFactory.equalsNullable(descriptor.getKind(), CoordinatorBehavior2.DEFAULT) || HandlerFactory.equalsNullable(descriptor.getKind(), DynamicStructureKind.INSTANCE)) {
            expectedElements = bundle.size();
        } else {
            expectedElements = descriptor.getElementsCount();
        }
        String memberCandidate;
        // Optional elements missing from the bundle are skipped
        while (true) {
            int index = this.position;
            if (index >= expectedElements) {
                return -1;
            }
            memberCandidate = descriptor.getElementName(index);
            boolean isOptional = descriptor.isElementOptional(this.position);
            if (!isOptional) {
                break;
            }
            memberCandidate.getClass();
            if (bundle.containsKey(memberCandidate)) {
                break;
            }
            this.position++;
        }
        this.key = memberCandidate;
        return this.position++;
    }
}
