package unnamed;

import android.icu.number.NumberFormatter;
import android.icu.text.MeasureFormat;

/**
 * How wide a unit is written: NARROW ("21°"), SHORT ("21 °C") or LONG ("21 degrees Celsius"). Each
 * width names its ICU counterpart for NumberFormatter and for MeasureFormat.
 */
public enum ForecastSize {
    NARROW(NumberFormatter.UnitWidth.NARROW, MeasureFormat.FormatWidth.NARROW),
    SHORT(NumberFormatter.UnitWidth.SHORT, MeasureFormat.FormatWidth.SHORT),
    LONG(NumberFormatter.UnitWidth.FULL_NAME, MeasureFormat.FormatWidth.WIDE);

    private final NumberFormatter.UnitWidth numberFormatterWidth;
    private final MeasureFormat.FormatWidth measureFormatWidth;

    ForecastSize(NumberFormatter.UnitWidth numberFormatterWidth, MeasureFormat.FormatWidth measureFormatWidth) {
        this.numberFormatterWidth = numberFormatterWidth;
        this.measureFormatWidth = measureFormatWidth;
    }

    public final NumberFormatter.UnitWidth getNumberFormatterWidth() {
        return this.numberFormatterWidth;
    }

    public final MeasureFormat.FormatWidth getMeasureFormatWidth() {
        return this.measureFormatWidth;
    }
}
