/*
 * Each distance unit bundles its id, its ICU MeasureUnit, a pair of conversions from and to
 * meters, and a decimals descriptor. Distance.valueIn and DistanceConverter call these lambdas:
 * they convert from meters into the unit, or chain to-meters then from-meters between two units.
 * The display-name and value-form getters map every constant to its short, narrow and long string
 * resources.
 */
package unnamed;

import android.icu.util.MeasureUnit;
import kotlin.jvm.functions.Function1;
import org.dorlaza.R$string;

/**
 * Distance units. METER is the stored reference.
 */
public enum DistanceUnit implements UnitFormat {
    /**
     * The identity pair keeps stored meters unchanged.
     */
    METER("m", MeasureUnit.METER,
            (Function1<Double, Double>) v -> v,
            (Function1<Double, Double>) v -> v,
            new UnitTranslation(0, 0, 0)),
    /**
     * The first lambda turns meters into this unit and the second turns them back, so the two must
     * stay inverse. For example, 5000 m gives 5.0 km, and 5.0 × 1000 gives 5000 m again.
     */
    KILOMETER("km", MeasureUnit.KILOMETER,
            (Function1<Double, Double>) v -> v / 1000.0,
            (Function1<Double, Double>) v -> v * 1000.0,
            new UnitTranslation(1, 0, 1)),
    /**
     * 1609.344 m is one international mile, so 3218.688 m gives 2.0 mi.
     */
    MILE("mi", MeasureUnit.MILE,
            (Function1<Double, Double>) v -> v / 1609.344,
            (Function1<Double, Double>) v -> v * 1609.344,
            new UnitTranslation(1, 0, 1)),
    /**
     * One foot is 0.3048 m, so 3.048 m gives 10 ft.
     */
    FOOT("ft", MeasureUnit.FOOT,
            (Function1<Double, Double>) v -> v / 0.3048,
            (Function1<Double, Double>) v -> v * 0.3048,
            new UnitTranslation(0, 0, 0));

    /**
     * The companion is a plain instance with no members.
     */
    public static final DistanceUnitCompanion Companion = new DistanceUnitCompanion();

    private final String id;
    private final MeasureUnit measureUnit;
    private final Function1<Double, Double> convertFromReference;
    private final Function1<Double, Double> convertToReference;
    private final UnitTranslation decimals;

    DistanceUnit(String id, MeasureUnit measureUnit, Function1<Double, Double> convertFromReference,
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
        // Distances are plain lengths with no per unit, for every constant.
        return null;
    }

    // The texts of the unit in strings_units.xml, at the short, narrow and long widths.
    @Override
    public final UnitTranslation getDisplayName() {
        // The switch expression names every constant, so a new constant will not compile until it
        // gets its own case here and in getNominative.
        return switch (this) {
            case METER -> new UnitTranslation(R$string.unit_m_name, R$string.unit_m_name, R$string.unit_m_name_long);
            case KILOMETER -> new UnitTranslation(R$string.unit_km_name, R$string.unit_km_name, R$string.unit_km_name_long);
            case MILE -> new UnitTranslation(R$string.unit_mi_name, R$string.unit_mi_name, R$string.unit_mi_name_long);
            case FOOT -> new UnitTranslation(R$string.unit_ft_name, R$string.unit_ft_name, R$string.unit_ft_name_long);
        };
    }

    // The value forms: each text takes the formatted number.
    @Override
    public final UnitTranslation getNominative() {
        return switch (this) {
            case METER -> new UnitTranslation(R$string.unit_m_value, R$string.unit_m_value_narrow, R$string.unit_m_value_long);
            case KILOMETER -> new UnitTranslation(R$string.unit_km_value, R$string.unit_km_value_narrow, R$string.unit_km_value_long);
            case MILE -> new UnitTranslation(R$string.unit_mi_value, R$string.unit_mi_value_narrow, R$string.unit_mi_value_long);
            case FOOT -> new UnitTranslation(R$string.unit_ft_value, R$string.unit_ft_value_narrow, R$string.unit_ft_value_long);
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
