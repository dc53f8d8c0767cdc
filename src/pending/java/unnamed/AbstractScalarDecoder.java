/*
 * Decodes one XML scalar for kotlinx serialization. Subclasses supply the raw text through
 * readRawValue, and this class parses it into strings, enum indices, numbers, chars and booleans.
 * The owning element decoder supplies the reader, the configuration and the serial module. Each
 * numeric, char and boolean read first captures the reader's location. It then hands any exception
 * to owner.wrapError with that location and the descriptor's qualified name from describeSource.
 */
package unnamed;

public abstract class AbstractScalarDecoder extends LocationTransaction implements XmlInputDecoder, Decoder {
    public final XmlElementDecoder owner;
    public final ModuleContext withDefaults;

    public AbstractScalarDecoder(XmlElementDecoder parent, XmlDescriptor descriptor, ModuleContext context) {
        super(descriptor);
        this.owner = parent;
        // Context with defaults taken from the descriptor's schema, fixed at construction.
        this.withDefaults = context.withDefault(descriptor.getSchema());
    }

    /**
     * Reads the raw value with the flag set to true and trims it. Enum, integer, floating point
     * and boolean parsing all go through here, so text with surrounding whitespace such as ' 42 '
     * still reads as 42.
     */
    public static String rawString(AbstractScalarDecoder _this) {
        return CommonUtils.trim(_this.readRawValue(true));
    }

    @Override
    public Void readNull() {
        return null;
    }

    @Override
    public final String readStringValue() {
        return readRawValue(false);
    }

    public abstract String readRawValue(boolean z);

    @Override
    public final int indexOfEnum(SerialDescriptor enumDescriptor) {
        // Returns the first position whose name from the adapter model equals the trimmed text;
        // with names A, B, C, the text ' B ' gives 1. No match throws
        // ContextualSerializationException, naming the text, the enum's serial name and the
        // current input location.
        String text = rawString(this);
        int count = enumDescriptor.getElementsCount();
        for (int offset = 0; offset < count; offset++) {
            if (ProfileComposeUtils.equalsNullable(text, this.owner.config.adapterModel.enumValueName(enumDescriptor, offset))) {
                return offset;
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("No enum constant found for name ");
        sb.append(text);
        sb.append(" in ");
        sb.append(enumDescriptor.getSerialName());
        throw new ContextualSerializationException(sb.toString(), getInput().getCurrentLocation(), describeSource(), null, 8, null);
    }

    @Override
    public final long readLong() {
        XmlReader xmlReader = this.owner.reader;
        // The location is captured before the text is read. getCurrentLocation is the fallback
        // when getLocationInfo is null.
        LocationInfo location = xmlReader.getLocationInfo();
        if (location == null) {
            location = xmlReader.getCurrentLocation();
        }
        try {
            String raw = rawString(this);
            // When the descriptor reports isOptional, the text is parsed with parseULongOrNull and
            // its stored value is returned; unparsable text goes to numberFormatError. Otherwise
            // Long.parseLong applies, which throws on bad text.
            if (((XmlDescriptor) this.descriptor).isOptional()) {
                ULongValue serialULong = IntUtils.parseULongOrNull(raw);
                if (serialULong == null) {
                    StringUtils.numberFormatError(raw);
                    throw null;
                }
                return serialULong.value;
            }
            return Long.parseLong(raw);
        } catch (Exception err) {
            this.owner.wrapError(location, err, describeSource());
            throw null;
        }
    }

    @Override
    public final int readInt() {
        XmlReader xmlReader = this.owner.reader;
        LocationInfo location = xmlReader.getLocationInfo();
        if (location == null) {
            location = xmlReader.getCurrentLocation();
        }
        try {
            String raw = rawString(this);
            // Same scheme as readLong: unsigned parsing under isOptional, otherwise
            // Integer.parseInt.
            if (((XmlDescriptor) this.descriptor).isOptional()) {
                UIntValue serialUInt = IntUtils.parseUIntOrNull(raw);
                if (serialUInt == null) {
                    StringUtils.numberFormatError(raw);
                    throw null;
                }
                return serialUInt.value;
            }
            Integer serialInt = Integer.parseInt(raw);
            return serialInt;
        } catch (Exception err) {
            this.owner.wrapError(location, err, describeSource());
            throw null;
        }
    }

    @Override
    public final short readShort() {
        XmlReader xmlReader = this.owner.reader;
        LocationInfo location = xmlReader.getLocationInfo();
        if (location == null) {
            location = xmlReader.getCurrentLocation();
        }
        try {
            String raw = rawString(this);
            // Under isOptional, parseUShort does the unsigned parse directly, with no null check
            // here.
            if (((XmlDescriptor) this.descriptor).isOptional()) {
                return IntUtils.parseUShort(raw);
            }
            Short serialShort = Short.parseShort(raw);
            return serialShort.shortValue();
        } catch (Exception err) {
            this.owner.wrapError(location, err, describeSource());
            throw null;
        }
    }

    @Override
    public final byte readByte() {
        XmlReader xmlReader = this.owner.reader;
        LocationInfo location = xmlReader.getLocationInfo();
        if (location == null) {
            location = xmlReader.getCurrentLocation();
        }
        try {
            String raw = rawString(this);
            // As for shorts, parseUByte handles the unsigned case.
            if (((XmlDescriptor) this.descriptor).isOptional()) {
                return IntUtils.parseUByte(raw);
            }
            Byte serialByte = Byte.parseByte(raw);
            return serialByte.byteValue();
        } catch (Exception err) {
            this.owner.wrapError(location, err, describeSource());
            throw null;
        }
    }

    @Override
    public final char readChar() {
        XmlReader xmlReader = this.owner.reader;
        LocationInfo location = xmlReader.getLocationInfo();
        if (location == null) {
            location = xmlReader.getCurrentLocation();
        }
        try {
            // The untrimmed text is tried first so that a single whitespace char can be read; only
            // then is it trimmed. ' ' gives ' ', ' x ' gives 'x', and 'ab' throws
            // InvalidArgumentException.
            String raw = readRawValue(false);
            if (raw.length() == 1) {
                return raw.charAt(0);
            }
            String decoded = CommonUtils.trim(raw);
            if (decoded.length() == 1) {
                return decoded.charAt(0);
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot decode char from '");
            sb.append(raw);
            sb.append("'");
            throw new InvalidArgumentException(sb.toString());
        } catch (Exception err) {
            this.owner.wrapError(location, err, describeSource());
            throw null;
        }
    }

    @Override
    public final float readFloat() {
        XmlReader xmlReader = this.owner.reader;
        LocationInfo location = xmlReader.getLocationInfo();
        if (location == null) {
            location = xmlReader.getCurrentLocation();
        }
        try {
            // Strict mode hands the whole read to XmlFloatSerializer. Otherwise INF and -INF are
            // mapped by hand, because Float.parseFloat accepts Infinity but not those spellings.
            if (this.owner.config.adapterModel.isStrictFloat()) {
                return XmlFloatSerializer.INSTANCE.deserialize(this);
            }
            String raw = rawString(this);
            if (ProfileComposeUtils.equalsNullable(raw, "INF")) {
                return Float.POSITIVE_INFINITY;
            }
            if (ProfileComposeUtils.equalsNullable(raw, "-INF")) {
                return Float.NEGATIVE_INFINITY;
            }
            Float serialFloat = Float.parseFloat(raw);
            return serialFloat.floatValue();
        } catch (Exception err) {
            this.owner.wrapError(location, err, describeSource());
            throw null;
        }
    }

    @Override
    public final double readDouble() {
        XmlReader xmlReader = this.owner.reader;
        LocationInfo location = xmlReader.getLocationInfo();
        if (location == null) {
            location = xmlReader.getCurrentLocation();
        }
        try {
            // Same handling as readFloat, with XmlDoubleSerializer in strict mode.
            if (this.owner.config.adapterModel.isStrictFloat()) {
                return XmlDoubleSerializer.INSTANCE.deserialize(this);
            }
            String raw = rawString(this);
            if (ProfileComposeUtils.equalsNullable(raw, "INF")) {
                return Double.POSITIVE_INFINITY;
            }
            if (ProfileComposeUtils.equalsNullable(raw, "-INF")) {
                return Double.NEGATIVE_INFINITY;
            }
            Double serialDouble = Double.parseDouble(raw);
            return serialDouble.doubleValue();
        } catch (Exception err) {
            this.owner.wrapError(location, err, describeSource());
            throw null;
        }
    }

    @Override
    public final boolean readBoolean() {
        XmlReader xmlReader = this.owner.reader;
        LocationInfo location = xmlReader.getLocationInfo();
        if (location == null) {
            location = xmlReader.getCurrentLocation();
        }
        try {
            // Outside strict mode, Boolean.parseBoolean is lenient: only 'true' in any case gives
            // true, so '1' or 'yes' read as false instead of failing.
            if (this.owner.config.adapterModel.isStrictBoolean()) {
                return XmlBooleanSerializer.INSTANCE.deserialize(this);
            }
            Boolean serialBool = Boolean.parseBoolean(rawString(this));
            return serialBool.booleanValue();
        } catch (Exception err) {
            this.owner.wrapError(location, err, describeSource());
            throw null;
        }
    }

    public final String describeSource() {
        // Qualified name of the descriptor, used in the error reports above.
        String qName = ((XmlDescriptor) this.descriptor).getQName().toString();
        return qName;
    }

    @Override
    public final XmlSchemaConfig getConfiguration() {
        return this.owner.config;
    }

    @Override
    public final SerialModule getSerialModule() {
        return this.owner.module;
    }
}
