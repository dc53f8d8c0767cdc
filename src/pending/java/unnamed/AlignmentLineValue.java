/*
 * Holds one BlockHolder with value equality: two instances are equal when
 * ProfileComposeUtils.equalsNullable holds for their lines, and hashCode and toString delegate to
 * the held line, so equal values hash alike.
 */
package unnamed;

public final class AlignmentLineValue {
    public final BlockHolder alignmentLine;

    public AlignmentLineValue(BlockHolder alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignmentLineValue)) {
            return false;
        }
        AlignmentLineValue alignmentLineValue = (AlignmentLineValue) obj;
        return ProfileComposeUtils.equalsNullable(this.alignmentLine, alignmentLineValue.alignmentLine);
    }

    public final int hashCode() {
        return this.alignmentLine.hashCode();
    }

    public final String toString() {
        return "Value(alignmentLine=" + this.alignmentLine + ")";
    }
}
