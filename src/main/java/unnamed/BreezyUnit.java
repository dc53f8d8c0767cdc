/*
 * Immutable value holding an optional number plus unit, description and color strings, compared
 * and hashed field by field. The constructor taking four values sets them directly. The
 * constructor with the int mask last keeps description only when bit 4 is clear and leaves color
 * null. The constructor with the mask first keeps each field only when that field's bit is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class BreezyUnit {
    public static final BreezyUnitCompanion Companion = new BreezyUnitCompanion();
    public final String color;
    public final String description;
    public final String unit;
    public final Double value;

    public BreezyUnit(Double value, String unit, String description, String color) {
        this.value = value;
        this.unit = unit;
        this.description = description;
        this.color = color;
    }

    /**
     * Example: mask 4 gives a null description even if one was passed, while mask 0 keeps it;
     * color is null in both cases.
     */
    public BreezyUnit(Double value, String unit, String description, int mask) {
        this(value, unit, (mask & 4) != 0 ? null : description, (String) null);
    }

    /**
     * Bits 1, 2, 4 and 8 belong to value, unit, description and color. A clear bit nulls the field
     * whatever argument was passed; for example, mask 3 keeps only value and unit.
     */
    public BreezyUnit(int mask, Double value, String unit, String description, String color) {
        if ((mask & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((mask & 2) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        if ((mask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreezyUnit)) {
            return false;
        }
        BreezyUnit breezyUnit = (BreezyUnit) obj;
        if (!Intrinsics.areEqual(this.value, breezyUnit.value) || !Intrinsics.areEqual(this.unit, breezyUnit.unit) || !Intrinsics.areEqual(this.description, breezyUnit.description) || !Intrinsics.areEqual(this.color, breezyUnit.color)) {
            return false;
        }
        return true;
    }

    /**
     * Folds value, unit, description and color in that order with multiplier 31, counting null as
     * 0, so objects that equals treats as equal get equal hashes.
     */
    public final int hashCode() {
        Double value = this.value;
        int colorHash = 0;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        String unit = this.unit;
        int result2 = (result + (unit == null ? 0 : unit.hashCode())) * 31;
        String description = this.description;
        int result3 = (result2 + (description == null ? 0 : description.hashCode())) * 31;
        String color = this.color;
        if (color != null) {
            colorHash = color.hashCode();
        }
        return result3 + colorHash;
    }

    /**
     * Prints all four fields, with null shown as the text null, e.g. BreezyUnit(value=1.0,
     * unit=null, description=null, color=null).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BreezyUnit(value=");
        sb.append(this.value);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", description=");
        return sb.append(this.description).append(", color=").append(this.color).append(")").toString();
    }
}
