/*
 * Each constant bundles an id string, the ICU MeasureUnit used for measure formatting with an
 * optional per unit, two converters between itself and centimeters per second, and a decimals
 * UnitTranslation. Speed stores values in the reference unit and reads them out through
 * convertFromReference. SpeedConverter goes the other way through convertToReference and rounds,
 * and converting between two units always passes through the reference. The getters that
 * UnitFormat requires return either stored fields or string resources chosen per constant.
 */
package unnamed;

import android.icu.util.MeasureUnit;
import android.os.Build;
import kotlin.jvm.functions.Function1;
import org.dorlaza.R$string;

/**
 * Speed units. CENTIMETER_PER_SECOND is the stored reference. BEAUFORT_SCALE is a force level
 * 0 to 12: a speed maps to the level whose lower bound it reaches, a level back to that bound. The conversions
 * from and to the reference are ValueConverter kinds 14-26.
 */
public enum SpeedUnit implements UnitFormat {
    /**
     * Both directions use the same converter, kind 22, and Speed.toString prints this id after the
     * stored value.
     */
    CENTIMETER_PER_SECOND("cmps", MeasureUnit.CENTIMETER, MeasureUnit.SECOND,
            new ValueConverter(22), new ValueConverter(22),
            new UnitTranslation(0, 0, 0)),
    METER_PER_SECOND("mps", MeasureUnit.METER_PER_SECOND, null,
            new ValueConverter(14), new ValueConverter(15),
            new UnitTranslation(1, 0, 1)),
    KILOMETER_PER_HOUR("kph", MeasureUnit.KILOMETER_PER_HOUR, null,
            new ValueConverter(16), new ValueConverter(17),
            new UnitTranslation(1, 0, 1)),
    MILE_PER_HOUR("mph", MeasureUnit.MILE_PER_HOUR, null,
            new ValueConverter(18), new ValueConverter(19),
            new UnitTranslation(1, 0, 1)),
    KNOT("kn", MeasureUnit.KNOT, null,
            new ValueConverter(20), new ValueConverter(21),
            new UnitTranslation(1, 0, 1)),
    FOOT_PER_SECOND("ftps", MeasureUnit.FOOT, MeasureUnit.SECOND,
            new ValueConverter(23), new ValueConverter(24),
            new UnitTranslation(1, 0, 1)),
    /**
     * MeasureUnit.BEAUFORT is read only on Android VANILLA_ICE_CREAM and later; on older devices
     * measureUnit is null, so getMeasureUnit can return null for this constant.
     */
    BEAUFORT_SCALE("bf", Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? MeasureUnit.BEAUFORT : null, null,
            new ValueConverter(25), new ValueConverter(26),
            new UnitTranslation(0, 0, 0));

    public static final SpeedUnitCompanion Companion = new SpeedUnitCompanion();

    private final String id;
    private final MeasureUnit measureUnit;
    private final MeasureUnit perMeasureUnit;
    /**
     * Kept as Function1 on boxed Double; callers cast invoke's result to Number and take
     * doubleValue, as Speed.valueIn and SpeedConverter do.
     */
    private final Function1<Double, Double> convertFromReference;
    private final Function1<Double, Double> convertToReference;
    private final UnitTranslation decimals;

    /**
     * The constants pass raw Function1 values, which go into the typed fields through an unchecked
     * assignment.
     */
    SpeedUnit(String id, MeasureUnit measureUnit, MeasureUnit perMeasureUnit, Function1 convertFromReference,
              Function1 convertToReference, UnitTranslation decimals) {
        this.id = id;
        this.measureUnit = measureUnit;
        this.perMeasureUnit = perMeasureUnit;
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
        return this.perMeasureUnit;
    }

    // The texts of the unit in strings_units.xml, at the short, narrow and long widths.
    @Override
    public final UnitTranslation getDisplayName() {
        // The switch expression must cover every constant, so adding a constant without a case
        // here fails to compile.
        return switch (this) {
            case CENTIMETER_PER_SECOND -> new UnitTranslation(R$string.unit_cmps_name, R$string.unit_cmps_name, R$string.unit_cmps_name_long);
            case METER_PER_SECOND -> new UnitTranslation(R$string.unit_mps_name, R$string.unit_mps_name, R$string.unit_mps_name_long);
            case KILOMETER_PER_HOUR -> new UnitTranslation(R$string.unit_kph_name, R$string.unit_kph_name, R$string.unit_kph_name_long);
            case MILE_PER_HOUR -> new UnitTranslation(R$string.unit_mph_name, R$string.unit_mph_name, R$string.unit_mph_name_long);
            case KNOT -> new UnitTranslation(R$string.unit_kn_name, R$string.unit_kn_name, R$string.unit_kn_name_long);
            case FOOT_PER_SECOND -> new UnitTranslation(R$string.unit_ftps_name, R$string.unit_ftps_name, R$string.unit_ftps_name_long);
            case BEAUFORT_SCALE -> new UnitTranslation(R$string.unit_bf_name, R$string.unit_bf_name, R$string.unit_bf_name_long);
        };
    }

    // The value forms: each text takes the formatted number.
    @Override
    public final UnitTranslation getNominative() {
        // Unlike the display names, the narrow width has its own resource for each unit.
        return switch (this) {
            case CENTIMETER_PER_SECOND -> new UnitTranslation(R$string.unit_cmps_value, R$string.unit_cmps_value_narrow, R$string.unit_cmps_value_long);
            case METER_PER_SECOND -> new UnitTranslation(R$string.unit_mps_value, R$string.unit_mps_value_narrow, R$string.unit_mps_value_long);
            case KILOMETER_PER_HOUR -> new UnitTranslation(R$string.unit_kph_value, R$string.unit_kph_value_narrow, R$string.unit_kph_value_long);
            case MILE_PER_HOUR -> new UnitTranslation(R$string.unit_mph_value, R$string.unit_mph_value_narrow, R$string.unit_mph_value_long);
            case KNOT -> new UnitTranslation(R$string.unit_kn_value, R$string.unit_kn_value_narrow, R$string.unit_kn_value_long);
            case FOOT_PER_SECOND -> new UnitTranslation(R$string.unit_ftps_value, R$string.unit_ftps_value_narrow, R$string.unit_ftps_value_long);
            case BEAUFORT_SCALE -> new UnitTranslation(R$string.unit_bf_value, R$string.unit_bf_value_narrow, R$string.unit_bf_value_long);
        };
    }

    // The unit over its per unit (perMeasureUnit), or null where there is none.
    @Override
    public final UnitTranslation getPer() {
        // Only CENTIMETER_PER_SECOND and FOOT_PER_SECOND set perMeasureUnit, so only they get
        // these texts. Both share them because SECOND is the only per unit in use.
        return this.perMeasureUnit != null
                ? new UnitTranslation(R$string.unit_per_ps, R$string.unit_per_ps, R$string.unit_per_ps_long) : null;
    }

    @Override
    public final UnitTranslation getDecimals() {
        return this.decimals;
    }

    /**
     * Speed.valueIn and toNumber use it to turn stored centimeters per second into this unit;
     * SpeedConverter.convert applies it after the source unit's convertToReference.
     */
    public final Function1<Double, Double> getConvertFromReference() {
        return this.convertFromReference;
    }

    /**
     * SpeedConverter.toSpeed rejects a NaN result and rounds the rest, so toSpeed(10.0,
     * METER_PER_SECOND) gives a stored 1000, which Speed documents as 10 m/s.
     */
    public final Function1<Double, Double> getConvertToReference() {
        return this.convertToReference;
    }
}
