/*
 * Lists the pressure units with their ids, ICU MeasureUnits, conversion functions and decimal
 * counts, all converting through pascals. convertFromReference divides a pascal count into the
 * unit and convertToReference multiplies it back. PressureConverter.convert chains one unit's
 * convertToReference into another's convertFromReference, and toPressure rounds a
 * convertToReference result into stored pascals. The string ids for names and value forms come
 * from switches on the constant, and getEntries gives the constants as an EnumEntries list.
 */
package unnamed;

import android.icu.util.MeasureUnit;
import android.os.Build;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import org.dorlaza.R$string;

/**
 * Pressure units. PASCAL is the stored reference; HECTOPASCAL and MILLIBAR are the same size.
 */
public enum PressureUnit implements UnitFormat {
    /**
     * Below API level S (Android 12), PASCAL and KILOPASCAL carry a null MeasureUnit, so
     * getMeasureUnit returns null for them on older devices.
     */
    PASCAL("pa", Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? MeasureUnit.PASCAL : null,
            (Function1<Double, Double>) v -> v,
            (Function1<Double, Double>) v -> v,
            new UnitTranslation(0, 0, 0)),
    /**
     * 100 pascals per hectopascal: 101325 becomes 1013.25 hPa.
     */
    HECTOPASCAL("hpa", MeasureUnit.HECTOPASCAL,
            (Function1<Double, Double>) v -> v / 100.0,
            (Function1<Double, Double>) v -> v * 100.0,
            new UnitTranslation(1, 0, 1)),
    /**
     * Uses the same factor as HECTOPASCAL because one millibar equals one hectopascal; only the
     * id, MeasureUnit and strings differ.
     */
    MILLIBAR("mb", MeasureUnit.MILLIBAR,
            (Function1<Double, Double>) v -> v / 100.0,
            (Function1<Double, Double>) v -> v * 100.0,
            new UnitTranslation(1, 0, 1)),
    /**
     * 1000 pascals per kilopascal: 101325 becomes 101.325 kPa.
     */
    KILOPASCAL("kpa", Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? MeasureUnit.KILOPASCAL : null,
            (Function1<Double, Double>) v -> v / 1000.0,
            (Function1<Double, Double>) v -> v * 1000.0,
            new UnitTranslation(2, 1, 2)),
    /**
     * 3386.389 pascals per inch of mercury: 101325 becomes about 29.92 inHg.
     */
    INCH_OF_MERCURY("inhg", MeasureUnit.INCH_HG,
            (Function1<Double, Double>) v -> v / 3386.389,
            (Function1<Double, Double>) v -> v * 3386.389,
            new UnitTranslation(2, 1, 2)),
    /**
     * 133.322387415 pascals per millimeter of mercury: 101325 becomes 760.0 mmHg. Unlike the other
     * units, its first and third decimal counts differ.
     */
    MILLIMETER_OF_MERCURY("mmhg", MeasureUnit.MILLIMETER_OF_MERCURY,
            (Function1<Double, Double>) v -> v / 133.322387415,
            (Function1<Double, Double>) v -> v * 133.322387415,
            new UnitTranslation(0, 0, 1));

    private final String id;
    private final MeasureUnit measureUnit;
    private final Function1<Double, Double> convertFromReference;
    private final Function1<Double, Double> convertToReference;
    /**
     * The decimal counts returned by getDecimals; PASCAL shows no decimals at any width.
     */
    private final UnitTranslation decimals;

    PressureUnit(String id, MeasureUnit measureUnit, Function1<Double, Double> convertFromReference,
                 Function1<Double, Double> convertToReference, UnitTranslation decimals) {
        this.id = id;
        this.measureUnit = measureUnit;
        this.convertFromReference = convertFromReference;
        this.convertToReference = convertToReference;
        this.decimals = decimals;
    }

    public static EnumEntries<PressureUnit> getEntries() {
        // values() builds a fresh array and enumEntries wraps it, so each call returns a new list
        // in declaration order.
        return EnumEntriesKt.enumEntries(values());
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
        // None of these units is a rate, so no constant has a per unit, and getPer returns null to
        // match.
        return null;
    }

    // The texts of the unit in strings_units.xml, at the short, narrow and long widths.
    @Override
    public final UnitTranslation getDisplayName() {
        // Every constant reuses its short name id at the narrow width.
        return switch (this) {
            case PASCAL -> new UnitTranslation(R$string.unit_pa_name, R$string.unit_pa_name, R$string.unit_pa_name_long);
            case HECTOPASCAL -> new UnitTranslation(R$string.unit_hpa_name, R$string.unit_hpa_name, R$string.unit_hpa_name_long);
            case MILLIBAR -> new UnitTranslation(R$string.unit_mb_name, R$string.unit_mb_name, R$string.unit_mb_name_long);
            case KILOPASCAL -> new UnitTranslation(R$string.unit_kpa_name, R$string.unit_kpa_name, R$string.unit_kpa_name_long);
            case INCH_OF_MERCURY -> new UnitTranslation(R$string.unit_inhg_name, R$string.unit_inhg_name, R$string.unit_inhg_name_long);
            case MILLIMETER_OF_MERCURY -> new UnitTranslation(R$string.unit_mmhg_name, R$string.unit_mmhg_name, R$string.unit_mmhg_name_long);
        };
    }

    // The value forms: each text takes the formatted number.
    @Override
    public final UnitTranslation getNominative() {
        return switch (this) {
            case PASCAL -> new UnitTranslation(R$string.unit_pa_value, R$string.unit_pa_value_narrow, R$string.unit_pa_value_long);
            case HECTOPASCAL -> new UnitTranslation(R$string.unit_hpa_value, R$string.unit_hpa_value_narrow, R$string.unit_hpa_value_long);
            case MILLIBAR -> new UnitTranslation(R$string.unit_mb_value, R$string.unit_mb_value_narrow, R$string.unit_mb_value_long);
            case KILOPASCAL -> new UnitTranslation(R$string.unit_kpa_value, R$string.unit_kpa_value_narrow, R$string.unit_kpa_value_long);
            case INCH_OF_MERCURY -> new UnitTranslation(R$string.unit_inhg_value, R$string.unit_inhg_value_narrow, R$string.unit_inhg_value_long);
            case MILLIMETER_OF_MERCURY -> new UnitTranslation(R$string.unit_mmhg_value, R$string.unit_mmhg_value_narrow, R$string.unit_mmhg_value_long);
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

    public final Function1<Double, Double> getConvertFromReference() {
        return this.convertFromReference;
    }

    public final Function1<Double, Double> getConvertToReference() {
        return this.convertToReference;
    }
}
