package unnamed;

import android.content.Context;

import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext;
import com.patrykandpatrick.vico.core.cartesian.axis.Axis;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter;

import java.util.Date;

/**
 * An axis label formatter of the daily details' charts: kind 3 (the sun and moon chart's bottom axis) writes the x
 * value, a time in milliseconds, as the time of day in the user's 12/24-hour format.
 */
public final class FormatterLambda implements CartesianValueFormatter {
    public final Context context;
    public final int kind;

    public FormatterLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final CharSequence format(CartesianMeasuringContext measuringContext, double value, Axis.Position.Vertical axisPosition) {
        return android.text.format.DateFormat.getTimeFormat(this.context).format(new Date((long) value));
    }
}
