package unnamed;

import android.icu.util.MeasureUnit;
import android.os.Build;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

/**
 * Pressure units. PASCAL is the stored reference; HECTOPASCAL and MILLIBAR are the same size.
 */
public enum PressureUnit implements UnitFormat {
    PASCAL("pa", Build.VERSION.SDK_INT >= 31 ? MeasureUnit.PASCAL : null,
            (Function1<Double, Double>) v -> v,
            (Function1<Double, Double>) v -> v,
            new UnitTranslation(0, 0, 0)),
    HECTOPASCAL("hpa", MeasureUnit.HECTOPASCAL,
            (Function1<Double, Double>) v -> v / 100.0,
            (Function1<Double, Double>) v -> v * 100.0,
            new UnitTranslation(1, 0, 1)),
    MILLIBAR("mb", MeasureUnit.MILLIBAR,
            (Function1<Double, Double>) v -> v / 100.0,
            (Function1<Double, Double>) v -> v * 100.0,
            new UnitTranslation(1, 0, 1)),
    KILOPASCAL("kpa", Build.VERSION.SDK_INT >= 31 ? MeasureUnit.KILOPASCAL : null,
            (Function1<Double, Double>) v -> v / 1000.0,
            (Function1<Double, Double>) v -> v * 1000.0,
            new UnitTranslation(2, 1, 2)),
    INCH_OF_MERCURY("inhg", MeasureUnit.INCH_HG,
            (Function1<Double, Double>) v -> v / 3386.389,
            (Function1<Double, Double>) v -> v * 3386.389,
            new UnitTranslation(2, 1, 2)),
    MILLIMETER_OF_MERCURY("mmhg", MeasureUnit.MILLIMETER_OF_MERCURY,
            (Function1<Double, Double>) v -> v / 133.322387415,
            (Function1<Double, Double>) v -> v * 133.322387415,
            new UnitTranslation(0, 0, 1));

    private final String id;
    private final MeasureUnit measureUnit;
    private final Function1<Double, Double> convertFromReference;
    private final Function1<Double, Double> convertToReference;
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
