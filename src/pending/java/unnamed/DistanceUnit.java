package unnamed;

import android.icu.util.MeasureUnit;
import kotlin.jvm.functions.Function1;

/**
 * Distance units. METER is the stored reference.
 */
public enum DistanceUnit implements UnitFormat {
    METER("m", MeasureUnit.METER,
            (Function1<Double, Double>) v -> v,
            (Function1<Double, Double>) v -> v,
            new UnitTranslation(0, 0, 0)),
    KILOMETER("km", MeasureUnit.KILOMETER,
            (Function1<Double, Double>) v -> v / 1000.0,
            (Function1<Double, Double>) v -> v * 1000.0,
            new UnitTranslation(1, 0, 1)),
    MILE("mi", MeasureUnit.MILE,
            (Function1<Double, Double>) v -> v / 1609.344,
            (Function1<Double, Double>) v -> v * 1609.344,
            new UnitTranslation(1, 0, 1)),
    FOOT("ft", MeasureUnit.FOOT,
            (Function1<Double, Double>) v -> v / 0.3048,
            (Function1<Double, Double>) v -> v * 0.3048,
            new UnitTranslation(0, 0, 0));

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
        return null;
    }

    // No string resource of the tree holds the unit translations.
    @Override
    public final UnitTranslation getDisplayName() {
        return null;
    }

    @Override
    public final UnitTranslation getNominative() {
        return null;
    }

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
