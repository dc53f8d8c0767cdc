package unnamed;

import android.app.Activity;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import android.content.Intent;

import org.dorlaza.ui.settings.activities.DailyTrendDisplayManageActivity;
import org.dorlaza.ui.settings.activities.HourlyTrendDisplayManageActivity;

/**
 * One class serves many small callbacks, and type picks the behavior and fixes what o must be. An
 * argument of any other type fails with ClassCastException at the cast.
 * The library callbacks the shrinker merged in (okhttp-tls certificate adapters, Compose node and semantics
 * callbacks) stay out of the build (LambdaHandler.2.java in the holding folder).
 */
public final class LambdaHandler implements Function1 {
    public final int type;

    public LambdaHandler(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object o) {
        EmptyList unit = EmptyList.INSTANCE;
        // Types 12 and 13 open the trend display settings; any other type opens the hourly one.
        switch (this.type) {
            // Types 4, 5, 8 and 9 do nothing and only return the unit result.
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                // Returns o unchanged, only checked as a Long.
                return (Long) o;
            case 8:
                return unit;
            case 9:
                return unit;
            case 12:
                Activity dailyActivity = (Activity) o;
                dailyActivity.startActivity(new Intent(dailyActivity, DailyTrendDisplayManageActivity.class));
                return unit;
            default:
                Activity hourlyActivity = (Activity) o;
                hourlyActivity.startActivity(new Intent(hourlyActivity, HourlyTrendDisplayManageActivity.class));
                return unit;
        }
    }
}
