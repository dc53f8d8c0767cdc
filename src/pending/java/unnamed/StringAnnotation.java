/*
 * Wraps a string as a ValueAnnotation whose equality and hash follow the string, so two instances
 * with equal text are equal. The value must be non-null, since equals and hashCode call it
 * directly.
 */
package unnamed;

public final class StringAnnotation implements ValueAnnotation {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            return this.value.equals(((StringAnnotation) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return SerialDescriptorsUtil.concat("StringAnnotation(value=", this.value, ")");
    }
}
