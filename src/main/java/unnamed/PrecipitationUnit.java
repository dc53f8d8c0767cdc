/*
 * Lists the precipitation depth units, each with its id, ICU MeasureUnit, two conversion functions
 * and the decimal counts returned by getDecimals. Every conversion runs through micrometers:
 * convertFromReference maps a micrometer count into the unit, convertToReference maps it back, and
 * each constant's pair are inverses. The display-name and value-form string ids are chosen by a
 * switch on the constant, while the rest comes from the constructor.
 */
package unnamed;

import android.icu.util.MeasureUnit;
import kotlin.jvm.functions.Function1;
import org.dorlaza.R$string;

/**
 * Precipitation depth units. MICROMETER is the stored reference, so 2500 is 2.5 mm.
 */
public enum PrecipitationUnit implements UnitFormat {
    /**
     * The identity pair makes MICROMETER the reference, so a stored amount converted to it comes
     * back unchanged.
     */
    MICROMETER("microm", MeasureUnit.MICROMETER,
            (Function1<Double, Double>) v -> v,
            (Function1<Double, Double>) v -> v,
            new UnitTranslation(0, 0, 0)),
    /**
     * 1000 micrometers per millimeter: 2500 becomes 2.5 mm, and 2.5 mm goes back to 2500.
     */
    MILLIMETER("mm", MeasureUnit.MILLIMETER,
            (Function1<Double, Double>) v -> v / 1000.0,
            (Function1<Double, Double>) v -> v * 1000.0,
            new UnitTranslation(1, 1, 1)),
    /**
     * 10000 micrometers per centimeter, so 2500 becomes 0.25 cm.
     */
    CENTIMETER("cm", MeasureUnit.CENTIMETER,
            (Function1<Double, Double>) v -> v / 10000.0,
            (Function1<Double, Double>) v -> v * 10000.0,
            new UnitTranslation(2, 1, 2)),
    /**
     * 25400 micrometers per inch, so 2500 becomes about 0.098 in.
     */
    INCH("in", MeasureUnit.INCH,
            (Function1<Double, Double>) v -> v / 25400.0,
            (Function1<Double, Double>) v -> v * 25400.0,
            new UnitTranslation(2, 1, 2));

    public static final PrecipitationUnitCompanion Companion = new PrecipitationUnitCompanion();

    private final String id;
    private final MeasureUnit measureUnit;
    private final Function1<Double, Double> convertFromReference;
    private final Function1<Double, Double> convertToReference;
    /**
     * The three decimal counts returned by getDecimals; here UnitTranslation carries plain numbers
     * rather than string ids.
     */
    private final UnitTranslation decimals;

    PrecipitationUnit(String id, MeasureUnit measureUnit, Function1<Double, Double> convertFromReference,
                      Function1<Double, Double> convertToReference, UnitTranslation decimals) {
        this.id = id;
        this.measureUnit = measureUnit;
        this.convertFromReference = convertFromReference;
        this.convertToReference = convertToReference;
        this.decimals = decimals;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final MeasureUnit getMeasureUnit() {
        return this.measureUnit;
    }

    @Override
    public final MeasureUnit getPerMeasureUnit() {
        // None of these units is a rate, so every constant reports no per unit.
        return null;
    }

    // The texts of the unit in strings_units.xml, at the short, narrow and long widths.
    @Override
    public final UnitTranslation getDisplayName() {
        // Only INCH has a narrow name of its own; the other constants reuse their short name id at
        // the narrow width.
        return switch (this) {
            case MICROMETER -> new UnitTranslation(R$string.unit_microm_name, R$string.unit_microm_name, R$string.unit_microm_name_long);
            case MILLIMETER -> new UnitTranslation(R$string.unit_mm_name, R$string.unit_mm_name, R$string.unit_mm_name_long);
            case CENTIMETER -> new UnitTranslation(R$string.unit_cm_name, R$string.unit_cm_name, R$string.unit_cm_name_long);
            case INCH -> new UnitTranslation(R$string.unit_in_name, R$string.unit_in_name_narrow, R$string.unit_in_name_long);
        };
    }

    // The value forms: each text takes the formatted number.
    @Override
    public final UnitTranslation getNominative() {
        return switch (this) {
            case MICROMETER -> new UnitTranslation(R$string.unit_microm_value, R$string.unit_microm_value_narrow, R$string.unit_microm_value_long);
            case MILLIMETER -> new UnitTranslation(R$string.unit_mm_value, R$string.unit_mm_value_narrow, R$string.unit_mm_value_long);
            case CENTIMETER -> new UnitTranslation(R$string.unit_cm_value, R$string.unit_cm_value_narrow, R$string.unit_cm_value_long);
            case INCH -> new UnitTranslation(R$string.unit_in_value, R$string.unit_in_value_narrow, R$string.unit_in_value_long);
        };
    }

    // The unit over its per unit (perMeasureUnit), or null where there is none.
    @Override
    public final UnitTranslation getPer() {
        return null;
    }

    @Override
    public final UnitTranslation getDecimals() {
        return this.decimals;
    }

    /**
     * Callers such as PrecipitationAmount.valueIn box the value before invoking this and unbox the
     * returned Number.
     */
    public final Function1<Double, Double> getConvertFromReference() {
        return this.convertFromReference;
    }

    public final Function1<Double, Double> getConvertToReference() {
        return this.convertToReference;
    }
}
