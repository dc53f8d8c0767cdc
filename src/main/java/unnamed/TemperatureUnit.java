/*
 * Lists the temperature units and how each converts to and from DECI_CELSIUS, the reference in
 * which temperatures are kept. Each constant carries its id, its ICU MeasureUnit, the step of
 * chart axis lines, three conversion functions and its decimals, and the UnitFormat getters expose
 * them. A value is shown by applying convertFromReference to the stored tenths, and is read back
 * with convertToReference. A difference between two temperatures goes through
 * convertDeviationFromReference, which scales the value but adds no offset.
 */
package unnamed;

import android.icu.util.MeasureUnit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import org.dorlaza.R$string;

/**
 * Temperature units. DECI_CELSIUS (tenths of a degree Celsius) is the stored reference: every
 * conversion goes to or from it. Deviations (differences between two temperatures) convert without
 * the offset of the scale.
 */
public enum TemperatureUnit implements UnitFormat {
    /**
     * The reference itself: all three conversions return the value unchanged, and it has no ICU
     * unit.
     */
    DECI_CELSIUS("dc", null, 50.0,
            (Function1<Double, Double>) v -> v,
            (Function1<Double, Double>) v -> v,
            (Function1<Double, Double>) v -> v,
            new UnitTranslation(0, 0, 0)),
    /**
     * Only a factor of ten: 215 tenths are 21.5 °C, and 21.5 °C are 215 tenths.
     */
    CELSIUS("c", MeasureUnit.CELSIUS, 5.0,
            (Function1<Double, Double>) v -> v / 10.0,
            (Function1<Double, Double>) v -> v * 10.0,
            (Function1<Double, Double>) v -> v / 10.0,
            new UnitTranslation(1, 0, 1)),
    /**
     * 200 tenths are 20 °C, 20 × 1.8 + 32 = 68 °F, and (68 − 32) / 1.8 × 10 = 200 brings it back;
     * a deviation of 50 tenths is 9 °F, with no 32 added.
     */
    FAHRENHEIT("f", MeasureUnit.FAHRENHEIT, 10.0,
            (Function1<Double, Double>) v -> v / 10.0 * 1.8 + 32.0,
            (Function1<Double, Double>) v -> (v - 32.0) / 1.8 * 10.0,
            (Function1<Double, Double>) v -> v / 10.0 * 1.8,
            new UnitTranslation(1, 0, 1)),
    /**
     * 200 tenths are 20 + 273.15 = 293.15 K; a deviation keeps the Celsius size, so 50 tenths are
     * 5 K.
     */
    KELVIN("k", MeasureUnit.KELVIN, 5.0,
            (Function1<Double, Double>) v -> v / 10.0 + 273.15,
            (Function1<Double, Double>) v -> (v - 273.15) * 10.0,
            (Function1<Double, Double>) v -> v / 10.0,
            new UnitTranslation(1, 0, 1));

    /**
     * The short code of the unit: dc, c, f or k.
     */
    private final String id;
    /**
     * Null for DECI_CELSIUS, so any caller formatting through ICU must handle a missing unit.
     */
    private final MeasureUnit measureUnit;
    // Spacing of the chart's axis lines in this unit.
    private final double chartStep;
    /**
     * Stored tenths to a value in this unit, used for display.
     */
    private final Function1<Double, Double> convertFromReference;
    /**
     * A value in this unit back to tenths; the inverse of convertFromReference.
     */
    private final Function1<Double, Double> convertToReference;
    /**
     * Tenths of difference to a difference in this unit: only the scale factor, never the offset
     * of the scale.
     */
    private final Function1<Double, Double> convertDeviationFromReference;
    /**
     * Set with the same three-width form as the display names: one decimal at the short and long
     * widths, none at narrow, except for DECI_CELSIUS, which uses none.
     */
    private final UnitTranslation decimals;

    TemperatureUnit(String id, MeasureUnit measureUnit, double chartStep, Function1<Double, Double> convertFromReference,
                    Function1<Double, Double> convertToReference, Function1<Double, Double> convertDeviationFromReference,
                    UnitTranslation decimals) {
        this.id = id;
        this.measureUnit = measureUnit;
        this.chartStep = chartStep;
        this.convertFromReference = convertFromReference;
        this.convertToReference = convertToReference;
        this.convertDeviationFromReference = convertDeviationFromReference;
        this.decimals = decimals;
    }

    /**
     * Builds an EnumEntries list over values() in declaration order.
     */
    public static EnumEntries<TemperatureUnit> getEntries() {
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
        // A temperature is not a ratio of two units, so no unit has a per unit.
        return null;
    }

    // The texts of the unit in strings_units.xml, at the short, narrow and long widths.
    @Override
    public final UnitTranslation getDisplayName() {
        return switch (this) {
            case DECI_CELSIUS -> new UnitTranslation(R$string.unit_dc_name, R$string.unit_dc_name, R$string.unit_dc_name_long);
            case CELSIUS -> new UnitTranslation(R$string.unit_c_name, R$string.unit_c_name_narrow, R$string.unit_c_name_long);
            case FAHRENHEIT -> new UnitTranslation(R$string.unit_f_name, R$string.unit_f_name_narrow, R$string.unit_f_name_long);
            case KELVIN -> new UnitTranslation(R$string.unit_k_name, R$string.unit_k_name, R$string.unit_k_name_long);
        };
    }

    // The value forms: each text takes the formatted number.
    @Override
    public final UnitTranslation getNominative() {
        return switch (this) {
            case DECI_CELSIUS -> new UnitTranslation(R$string.unit_dc_value, R$string.unit_dc_value_narrow, R$string.unit_dc_value_long);
            case CELSIUS -> new UnitTranslation(R$string.unit_c_value, R$string.unit_c_value_narrow, R$string.unit_c_value_long);
            case FAHRENHEIT -> new UnitTranslation(R$string.unit_f_value, R$string.unit_f_value_narrow, R$string.unit_f_value_long);
            case KELVIN -> new UnitTranslation(R$string.unit_k_value, R$string.unit_k_value_narrow, R$string.unit_k_value_long);
        };
    }

    // The unit over its per unit (perMeasureUnit), or null where there is none.
    @Override
    public final UnitTranslation getPer() {
        // Always null, matching getPerMeasureUnit, so no unit ever has a per text.
        return null;
    }

    @Override
    public final UnitTranslation getDecimals() {
        return this.decimals;
    }

    public final double getChartStep() {
        return this.chartStep;
    }

    public final Function1<Double, Double> getConvertFromReference() {
        return this.convertFromReference;
    }

    public final Function1<Double, Double> getConvertToReference() {
        return this.convertToReference;
    }

    public final Function1<Double, Double> getConvertDeviationFromReference() {
        return this.convertDeviationFromReference;
    }
}
