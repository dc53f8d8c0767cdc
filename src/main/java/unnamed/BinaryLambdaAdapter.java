package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Adapter for one of two composable calls, chosen by kind: 0 calls DayNightSummary and 1 calls
 * ClickableContent. The four Object fields hold that call's arguments in constructor order.
 * Kind 1 (material3's ToggleItem restart lambda) stands in BinaryLambdaAdapter.2.java.
 */
public final class BinaryLambdaAdapter implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final int bits;
    public final int kind;

    public BinaryLambdaAdapter(DailyWeatherDetails details,
                               boolean showToday,
                               Normals resultHolder,
                               String label,
                               TemperatureUnit unit,
                               int changed) {
        // Kind 0 stores DayNightSummary arguments, so invoke must cast first to fourth back to
        // these same types.
        kind = 0;
        first = details;
        flag = showToday;
        second = resultHolder;
        third = label;
        fourth = unit;
        bits = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Any kind other than 0 is the library's ToggleItem lambda (BinaryLambdaAdapter.2.java).
        switch (kind) {
            case 0: {
                DailyWeatherDetails details = (DailyWeatherDetails) first;
                Normals resultHolder = (Normals) second;
                String label = (String) third;
                TemperatureUnit unit = (TemperatureUnit) fourth;
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                // The stored bits are always combined with 1 before the flags update, so the same
                // call always gets the same flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                ComposeUtilsKt2.DayNightSummary(details,
                        flag,
                        resultHolder,
                        label,
                        unit,
                        composer,
                        flags);
                Unit result = Unit.INSTANCE;
                return result;
            }
            default:
                throw new UnsupportedOperationException("BinaryLambdaAdapter kind " + kind);
        }
    }
}
