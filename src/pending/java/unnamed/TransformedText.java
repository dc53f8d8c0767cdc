/*
 * Pairs annotated text with an offset translator and gives the pair value equality. Text is
 * compared through Equality.equalsNullable, and offsetMapping through its own equals.
 */
package unnamed;

final public class TransformedText {
    public final AnnotatedText text;
    public final OffsetTranslator offsetMapping;

    public TransformedText(
            AnnotatedText text, OffsetTranslator offsetMapping
    ) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText that = (TransformedText) obj;
        if (!Equality.equalsNullable(this.text, that.text)) {
            return false;
        }
        return this.offsetMapping.equals(that.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the same two fields that equals compares, using multiplier 31, so
        // equal instances produce equal hashes.
        int h = text.hashCode();
        h = 31 * h + offsetMapping.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TransformedText(");
        builder.append("text=").append(this.text);
        builder.append(", offsetMapping=").append(this.offsetMapping);
        builder.append(")");
        return builder.toString();
    }
}
