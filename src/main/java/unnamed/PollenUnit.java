package unnamed;

import android.icu.util.MeasureUnit;
import kotlin.jvm.functions.Function1;
import org.dorlaza.R$string;

/**
 * Pollen count units: grains per cubic meter, the stored reference and only unit.
 */
public enum PollenUnit implements UnitFormat {
    PER_CUBIC_METER("pcum", null,
            (Function1<Double, Double>) v -> v,
            (Function1<Double, Double>) v -> v,
            new UnitTranslation(0, 0, 0));

    private final String id;
    private final MeasureUnit measureUnit;
    private final Function1<Double, Double> convertFromReference;
    private final Function1<Double, Double> convertToReference;
    private final UnitTranslation decimals;

    PollenUnit(String id, MeasureUnit measureUnit, Function1<Double, Double> convertFromReference,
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
        return MeasureUnit.CUBIC_METER;
    }

    // The texts of the unit in strings_units.xml, at the short, narrow and long widths.
    @Override
    public final UnitTranslation getDisplayName() {
        return new UnitTranslation(R$string.unit_pcum_name, R$string.unit_pcum_name, R$string.unit_pcum_name_long);
    }

    // The value forms: each text takes the formatted number.
    @Override
    public final UnitTranslation getNominative() {
        return new UnitTranslation(R$string.unit_pcum_value, R$string.unit_pcum_value_narrow, R$string.unit_pcum_value_long);
    }

    // The unit over its per unit (perMeasureUnit), or null where there is none.
    @Override
    public final UnitTranslation getPer() {
        return new UnitTranslation(R$string.unit_per_pcum, R$string.unit_per_pcum, R$string.unit_per_pcum_long);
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
