/*
 * Encodes a single primitive value as text into an internal StringBuilder, using the model
 * descriptor to pick forms. serializeValue resolves the serializer through the descriptor. An
 * XML-aware serializer writes through the DelegatingXmlWriter; others call back into the encode
 * methods, which append through writeRaw. When isOptional is true, byte, short, int and long
 * values are written as unsigned decimals. Structures are rejected, inline values reuse this
 * encoder, and flush does nothing.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class XmlEncoder implements Encoder, LazyHolder {
    public final StringBuilder buffer;
    public final SerialModule context;
    public final ModelHolder descriptor;
    public final SerializerContext config;
    public final DelegatingXmlWriter writer;

    public XmlEncoder(SerializerContext config, SerialModule context, ModelHolder descriptor) {
        context.getClass();
        descriptor.getClass();
        this.config = config;
        this.context = context;
        this.descriptor = descriptor;
        this.buffer = new StringBuilder();
        // The writer is constructed over the same buffer that writeRaw appends to.
        this.writer = new DelegatingXmlWriter(this.buffer, config.writerOptions);
    }

    @Override
    public final void serializeValue(ValueSerializer nsAwareRegistry, Object value) {
        nsAwareRegistry.getClass();
        ValueSerializer resolved = this.descriptor.resolveSerializer(nsAwareRegistry);
        if (resolved instanceof XmlAwareSerializer) {
            ((XmlAwareSerializer) resolved).serializeXml(this, this.writer, value, false);
        } else {
            nsAwareRegistry.serialize(this, value);
        }
    }

    @Override
    public final void encodeBoolean(boolean value) {
        writeRaw(String.valueOf(value));
    }

    @Override
    public final void encodeByte(byte value) {
        if (this.descriptor.isOptional()) {
            writeRaw(UByteValue.toUnsignedString(value));
        } else {
            writeRaw(String.valueOf((int) value));
        }
    }

    @Override
    public final void encodeChar(char value) {
        writeRaw(String.valueOf(value));
    }

    @Override
    public final void encodeElementName(SerialDescriptor serialDescriptor, int i) {
        String localPart;
        serialDescriptor.getClass();
        QName qName = this.descriptor.getChild(i).getQName();
        // A name with an empty namespace and an empty prefix is appended as its bare local part.
        // Any other name is resolved and written like a value through QNameSerializer.
        if (Equality.equalsNullable(qName.getNamespaceURI(), "") && Equality.equalsNullable(qName.getPrefix(), "")) {
            localPart = qName.getLocalPart();
            localPart.getClass();
            this.buffer.append(localPart);
            return;
        }
        serializeValue(QNameSerializer.INSTANCE, qName);
    }

    @Override
    public final void encodeFloat(float value) {
        writeRaw(String.valueOf(value));
    }

    @Override
    public final void encodeInt(int value) {
        if (!this.descriptor.isOptional()) {
            writeRaw(String.valueOf(value));
            return;
        }
        // Masking with 2^32-1 reads the int as unsigned, so -1 becomes 4294967295.
        String unsigned = Long.toString(value & 4294967295L, 10);
        writeRaw(unsigned);
    }

    @Override
    public final void encodeLong(long value) {
        String text;
        if (!this.descriptor.isOptional()) {
            text = String.valueOf(value);
        } else if (value == 0) {
            text = "0";
        } else if (value > 0) {
            text = Long.toString(value, 10);
        } else {
            // Unsigned decimal form of a negative long
            char[] digits = new char[64];
            // Shifting right once and dividing by 5 computes value/10 for the unsigned reading
            // without overflow. For example, -1 (2^64-1) gives quotient 1844674407370955161 and a
            // last digit of 5.
            long quotient = (value >>> 1) / 5;
            digits[63] = Character.forDigit((int) (value - (10 * quotient)), 10);
            int i = 63;
            // The remaining digits are filled from right to left, and i ends at the first digit
            // used.
            while (quotient > 0) {
                i--;
                digits[i] = Character.forDigit((int) (quotient % 10), 10);
                quotient /= 10;
            }
            text = new String(digits, i, 64 - i);
        }
        writeRaw(text);
    }

    @Override
    public final CompositeEncoder beginStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // Every structure request fails here, including those made through beginElementStructure.
        throw new IllegalArgumentException("Primitives cannot be structs");
    }

    @Override
    public final SerialModule getContext() {
        return this.context;
    }

    @Override
    public final void encodeDouble(double value) {
        writeRaw(String.valueOf(value));
    }

    @Override
    public final void encodeShort(short value) {
        if (this.descriptor.isOptional()) {
            writeRaw(UnsignedShort.toUnsignedString(value));
        } else {
            writeRaw(String.valueOf((int) value));
        }
    }

    @Override
    public final void flush() {
    }

    @Override
    public final CompositeEncoder beginElementStructure(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return beginStructure(serialDescriptor);
    }

    @Override
    public final XmlSchemaConfig getSchemaConfig() {
        return this.config.schemaConfig;
    }

    @Override
    public final Encoder beginInline(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // Inline values are written by this same encoder, into the same buffer.
        return this;
    }

    @Override
    public final void writeRaw(String str) {
        str.getClass();
        this.buffer.append(str);
    }
}
