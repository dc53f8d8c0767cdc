package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R$attr;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.ArrayList;

import org.dorlaza.R$color;
import org.dorlaza.R;
import org.dorlaza.R$layout;
import org.dorlaza.R$string;
import org.dorlaza.ui.common.widgets.trend.TrendLayoutManager;
import org.dorlaza.ui.common.widgets.trend.TrendRecyclerView;

// The rest of DailyTrendViewHolder2: the sunshine case of the daily trend tags' switch (DailySunshineProvider and its
// durations: TimeDuration is kotlin.time.Duration, DurationUtils.toDuration its Int.toDuration) and the switch's default.
public final class DailyTrendViewHolder2 extends AbstractMainCardViewHolder {
    // bind: the sunshine case of the daily trend tags' switch
                case TAG_SUNSHINE: {
                    DailySunshineProvider sunshineProvider = new DailySunshineProvider(context, location);
                    provider = sunshineProvider;
                    TimeDurationCompanion durationCompanion = TimeDuration.Companion;
                    sunshineProvider.maxDuration = DurationUtils.toDuration(0, DurationTimeUnit.MILLISECONDS);
                    Iterable dailyForecast7 = dailyForecast2.getDailyForecast();
                    ArrayList sunDurations = new ArrayList<>();
                    for (DailyWeatherDetails details : (Iterable<DailyWeatherDetails>) dailyForecast7) {
                        Astro sun = details.getSun();
                        TimeDuration duration_FghU774 = sun != null ? sun.getDuration_FghU774() : null;
                        if (duration_FghU774 != null) {
                            sunDurations.add(duration_FghU774);
                        }
                    }
                    // The largest sun duration is preferred. If no day has one, the largest
                    // sunshine duration is used, and if neither exists the value is 0 ms.
                    TimeDuration maxDuration = (TimeDuration) CollectionsUtil.maxOrNull(sunDurations);
                    long durationValue;
                    if (maxDuration == null) {
                        Iterable dailyForecast8 = dailyForecast2.getDailyForecast();
                        ArrayList sunshineDurations = new ArrayList<>();
                        for (DailyWeatherDetails details : (Iterable<DailyWeatherDetails>) dailyForecast8) {
                            TimeDuration sunshineDuration_FghU774 = details.getSunshineDuration_FghU774();
                            if (sunshineDuration_FghU774 != null) {
                                sunshineDurations.add(sunshineDuration_FghU774);
                            }
                        }
                        maxDuration = (TimeDuration) CollectionsUtil.maxOrNull(sunshineDurations);
                        if (maxDuration == null) {
                            TimeDurationCompanion fallbackCompanion = TimeDuration.Companion;
                            durationValue = DurationUtils.toDuration(0, DurationTimeUnit.MILLISECONDS);
                        } else {
                            durationValue = maxDuration.rawValue;
                        }
                    } else {
                        durationValue = maxDuration.rawValue;
                    }
                    sunshineProvider.maxDuration = durationValue;
                    break;
                }
                default:
                    // Reached only for a tag with no case above. The bind ends here before any
                    // adapter is attached.
                    throw new NoWhenBranchMatchedException();
            }
}
