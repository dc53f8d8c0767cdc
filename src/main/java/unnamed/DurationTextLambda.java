/*
 * Sets an accessibility content description on a semantics receiver from a precipitation duration.
 * It takes the duration's total, formats it as minutes at LONG size through formatDuration, and
 * stores the text as the content description. The index 0 branch and the default branch run the
 * same steps, so the case index does not change the outcome.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DurationTextLambda implements Function1 {
    public final int caseIndex;
    public final PrecipitationDuration duration;
    public final Context context;

    public DurationTextLambda(PrecipitationDuration duration, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.duration = duration;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        PrecipitationDuration data = duration;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;

        switch (caseIndex) {
            case 0 -> {
                // When the duration or its total is null, no description is set, but Unit is still
                // returned.
                if (data != null) {
                    Duration total = data.getTotal_FghU774();
                    if (total != null) {
                        // formatDuration takes the Duration's raw long together with the context,
                        // the MINUTES unit, the LONG size and the final argument 4.
                        long totalValue = DurationValues.rawValue(total);
                        SemanticsPropertiesKt.setContentDescription(semantics, WeatherFormatKt.formatDuration(totalValue, context, DurationUnit.MINUTES, ForecastSize.LONG, 4));
                    }
                }

                return unit;
            }
            default -> {
                if (data != null) {
                    Duration total = data.getTotal_FghU774();
                    if (total != null) {
                        long totalValue = DurationValues.rawValue(total);
                        SemanticsPropertiesKt.setContentDescription(semantics, WeatherFormatKt.formatDuration(totalValue, context, DurationUnit.MINUTES, ForecastSize.LONG, 4));
                    }
                }

                return unit;
            }
        }
    }
}
