package unnamed;

import android.content.Context;

import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext;
import com.patrykandpatrick.vico.core.cartesian.axis.Axis;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter;

import java.util.Date;
import java.util.Map;

/**
 * The bottom axis labels of the daily details' temperature chart (ComposeUtilsKt2.temperatureChart): the x value is
 * an hour's time, written as the time of day (the user's 12/24-hour format); an x with no hour of the chart's map
 * gets no label.
 */
public final class TimeFormatter implements CartesianValueFormatter {
    public final Map entries;
    public final IconSource provider;
    public final Context context;
    public final int kind;

    public TimeFormatter(Map entries, IconSource provider, Context context, int kind) {
        this.entries = entries;
        this.provider = provider;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final CharSequence format(CartesianMeasuringContext measuringContext, double value, Axis.Position.Vertical axisPosition) {
        long time = (long) value;
        if (!entries.containsKey(time)) {
            return "";
        }
        return android.text.format.DateFormat.getTimeFormat(context).format(new Date(time));
    }
}
