/*
 * Defines the two ratio units and how each maps to and from the stored permille value. Each
 * constant carries its id, its ICU MeasureUnit, a pair of conversion functions and its decimals.
 * The display and value texts are chosen per constant from string resources, and neither unit has
 * a per unit.
 */
package unnamed;

import android.icu.util.MeasureUnit;
import kotlin.jvm.functions.Function1;
import org.dorlaza.R$string;

/**
 * Ratio units. PERMILLE is the stored reference, so 455 is 45.5 %.
 */
public enum PercentUnit implements UnitFormat {
    /**
     * PERMILLE is the reference, so both of its conversions are the identity and its decimals hold
     * all zeros.
     */
    PERMILLE("permille", MeasureUnit.PERMILLE,
            (Function1<Double, Double>) v -> v,
            (Function1<Double, Double>) v -> v,
            new UnitTranslation(0, 0, 0)),
    /**
     * A stored permille value reaches percent by dividing by 10 and comes back by multiplying by
     * 10, so 455 becomes 45.5 and then 455 again. Its decimals hold 1, 0, 1, where PERMILLE's are
     * zeros.
     */
    PERCENT("percent", MeasureUnit.PERCENT,
            (Function1<Double, Double>) v -> v / 10.0,
            (Function1<Double, Double>) v -> v * 10.0,
            new UnitTranslation(1, 0, 1));

    private final String id;
    private final MeasureUnit measureUnit;
    /**
     * Applied to a stored permille value to give this unit's number.
     */
    private final Function1<Double, Double> convertFromReference;
    /**
     * The inverse of convertFromReference. The two must stay exact inverses, or a value entered in
     * this unit would not round-trip to the same stored permille.
     */
    private final Function1<Double, Double> convertToReference;
    private final UnitTranslation decimals;

    PercentUnit(String id, MeasureUnit measureUnit, Function1<Double, Double> convertFromReference,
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
        // A ratio has no per unit, which matches the null from getPer.
        return null;
    }

    // The texts of the unit in strings_units.xml, at the short, narrow and long widths.
    @Override
    public final UnitTranslation getDisplayName() {
        // The switch expression must cover every constant, so a new unit will not compile until it
        // has an arm here and in getNominative.
        return switch (this) {
            case PERMILLE -> new UnitTranslation(R$string.unit_permille_name, R$string.unit_permille_name, R$string.unit_permille_name_long);
            case PERCENT -> new UnitTranslation(R$string.unit_percent_name, R$string.unit_percent_name, R$string.unit_percent_name_long);
        };
    }

    // The value forms: each text takes the formatted number.
    @Override
    public final UnitTranslation getNominative() {
        return switch (this) {
            case PERMILLE -> new UnitTranslation(R$string.unit_permille_value, R$string.unit_permille_value_narrow, R$string.unit_permille_value_long);
            case PERCENT -> new UnitTranslation(R$string.unit_percent_value, R$string.unit_percent_value_narrow, R$string.unit_percent_value_long);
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
