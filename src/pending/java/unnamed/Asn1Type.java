/*
 * Defines descriptors for ASN.1 universal types, each a TimeZoneTag carrying a display name, the
 * standard universal tag number and a codec object. The static block pairs Java classes with these
 * descriptors. newSequenceType builds further descriptors with tag 16, the SEQUENCE tag, from
 * member descriptors plus decoder and encoder functions.
 */
package unnamed;

import java.math.BigInteger;

public abstract class Asn1Type {
    /**
     * The third argument of each descriptor is the ASN.1 universal tag number, for example 1 for
     * BOOLEAN and 24 for GeneralizedTime.
     */
    public static final TimeZoneTag booleanType = new TimeZoneTag("BOOLEAN", 0, 1L, new TypeAdapter(21), false, null, false);
    public static final TimeZoneTag integerType = new TimeZoneTag("INTEGER", 0, 2L, new PrimitiveDescriptor(22), false, null, false);
    /**
     * integerType and bigIntegerType share tag 2 and differ only in codec; only bigIntegerType is
     * paired with a class below, BigInteger.
     */
    public static final TimeZoneTag bigIntegerType = new TimeZoneTag("INTEGER", 0, 2L, new ValueAdapter(22), false, null, false);
    public static final TimeZoneTag bitStringType = new TimeZoneTag("BIT STRING", 0, 3L, new PrimitiveDescriptor(21), false, null, false);
    public static final TimeZoneTag octetStringType = new TimeZoneTag("OCTET STRING", 0, 4L, new KindDispatcher(22), false, null, false);
    public static final TimeZoneTag nullType = new TimeZoneTag("NULL", 0, 5L, new TypeAdapter(22), false, null, false);
    public static final TimeZoneTag objectIdentifierType = new TimeZoneTag("OBJECT IDENTIFIER", 0, 6L, new ObjectCodec(22), false, null, false);
    public static final TimeZoneTag utf8StringType = new TimeZoneTag("UTF8", 0, 12L, new TypeAdapter(23), false, null, false);
    public static final TimeZoneTag printableStringType = new TimeZoneTag("PRINTABLE STRING", 0, 19L, new ValueAdapter(23), false, null, false);
    public static final TimeZoneTag ia5StringType = new TimeZoneTag("IA5 STRING", 0, 22L, new KindDispatcher(21), false, null, false);
    public static final TimeZoneTag utcTimeType = new TimeZoneTag("UTC TIME", 0, 23L, new PrimitiveDescriptor(23), false, null, false);
    public static final TimeZoneTag generalizedTimeType = new TimeZoneTag("GENERALIZED TIME", 0, 24L, new ObjectCodec(21), false, null, false);
    /**
     * anyType uses AnyTypeDescriptor rather than TimeZoneTag and is paired with AnyValue below.
     */
    public static final AnyTypeDescriptor anyType = new AnyTypeDescriptor(0);

    static {
        // Each class from ClassLookup.of is bound to one descriptor in a TypeBinding; several
        // descriptors, such as objectIdentifierType, are bound to Void.
        ClassRef booleanClass = ClassLookup.of(boolean.class);
        TypeBinding booleanBinding = new TypeBinding(booleanClass, booleanType);
        ClassRef bigIntegerClass = ClassLookup.of(BigInteger.class);
        TypeBinding bigIntegerBinding = new TypeBinding(bigIntegerClass, bigIntegerType);
        ClassRef bitStringClass = ClassLookup.of(BitString.class);
        TypeBinding bitStringBinding = new TypeBinding(bitStringClass, bitStringType);
        ClassRef octetStringClass = ClassLookup.of(OctetBytes.class);
        TypeBinding octetStringBinding = new TypeBinding(octetStringClass, octetStringType);
        ClassRef unitClass = ClassLookup.of(Unit.class);
        TypeBinding nullBinding = new TypeBinding(unitClass, nullType);
        ClassRef objectIdentifierClass = ClassLookup.of(Void.class);
        TypeBinding objectIdentifierBinding = new TypeBinding(objectIdentifierClass, objectIdentifierType);
        ClassRef utf8Class = ClassLookup.of(Void.class);
        TypeBinding utf8Binding = new TypeBinding(utf8Class, utf8StringType);
        ClassRef stringClass = ClassLookup.of(String.class);
        TypeBinding printableStringBinding = new TypeBinding(stringClass, printableStringType);
        ClassRef ia5Class = ClassLookup.of(Void.class);
        TypeBinding ia5Binding = new TypeBinding(ia5Class, ia5StringType);
        ClassRef utcTimeClass = ClassLookup.of(Void.class);
        TypeBinding utcTimeBinding = new TypeBinding(utcTimeClass, utcTimeType);
        // generalizedTimeType is bound to long, while bitStringType and octetStringType are bound
        // to BitString and OctetBytes.
        ClassRef longClass = ClassLookup.of(long.class);
        TypeBinding generalizedTimeBinding = new TypeBinding(longClass, generalizedTimeType);
        ClassRef anyClass = ClassLookup.of(AnyValue.class);
        // All twelve bindings are handed to LayoutUtils.mapOf in this order.
        LayoutUtils.mapOf(new TypeBinding[]{booleanBinding, bigIntegerBinding, bitStringBinding, octetStringBinding, nullBinding, objectIdentifierBinding, utf8Binding, printableStringBinding, ia5Binding, utcTimeBinding, generalizedTimeBinding, new TypeBinding(anyClass, anyType)});
    }

    public static TimeZoneTag newSequenceType(String name, Descriptor[] members, Function1 decoder, Function1 encoder) {
        // The holder takes the encoder before the decoder, the reverse of this method's parameter
        // order.
        MultiRoleHolder holder = new MultiRoleHolder(members, encoder, decoder, 3);
        // Tag 16 is the ASN.1 SEQUENCE tag; the remaining arguments match those of the built-in
        // types.
        return new TimeZoneTag(name, 0, 16L, holder, false, null, false);
    }
}
