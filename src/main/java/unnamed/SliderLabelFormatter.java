/*
 * Formats a Slider's value as its label: the value is converted with PercentUnit.PERCENT and
 * rendered by formatPercent in the narrow size, using the slider's own context.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.slider.LabelFormatter;
import com.google.android.material.slider.Slider;

public final class SliderLabelFormatter implements LabelFormatter {
    public final int kind;
    public final Slider slider;

    public SliderLabelFormatter(Slider slider, int kind) {
        this.kind = kind;
        this.slider = slider;
    }

    @Override
    public final String getFormattedValue(float value) {
        // Kind 0 and every other kind take identical steps, so the kind passed to the constructor
        // does not change the label.
        switch (this.kind) {
            case 0:
                long percent = PercentConverter.convert(value, PercentUnit.PERCENT);
                Context context = this.slider.getContext();
                return WeatherFormatKt.formatPercent(percent, context, ForecastSize.NARROW);
            default:
                long percent2 = PercentConverter.convert(value, PercentUnit.PERCENT);
                Context context2 = this.slider.getContext();
                return WeatherFormatKt.formatPercent(percent2, context2, ForecastSize.NARROW);
        }
    }
}
