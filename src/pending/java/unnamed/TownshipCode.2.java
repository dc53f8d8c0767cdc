package unnamed;

@Serializable2
@XmlName(namespace = "", value = "townCode", prefix = "nlsc")
public final class TownshipCode
{
    public static final TownshipCodeSerializerProvider Companion;
    public final String value;
    
    static {
        Companion = new TownshipCodeSerializerProvider();
    }
    
    /**
     * Bit 0 of mask says that value was supplied; without it the missing-field error is raised.
     * throw null ends the path even if that call returns.
     */
    public TownshipCode(final int mask, final String value) {
        if (1 == (mask & 0x1)) {
            this.value = value;
            return;
        }
        TemperatureConverter.throwMissingFields(mask, 1, TownshipCodeSerializer.INSTANCE.getDescriptor());
        throw null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TownshipCode)) {
            return false;
        }
        final TownshipCode other = (TownshipCode)o;
        return Equality.areEqual(this.value, other.value);
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    
    @Override
    public final String toString() {
        return SerialDescriptorsUtil.concat("TownshipCode(value=", this.value, ")");
    }
}
