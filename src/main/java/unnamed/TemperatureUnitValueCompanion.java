package unnamed;

import android.content.Context;

import org.dorlaza.R;

/**
 * The app's own pollen scale (TemperatureUnitValue.level): a level's colour and name, for sources without their own
 * (ColonSettings).
 */
public final class TemperatureUnitValueCompanion {
    private TemperatureUnitValueCompanion() {
    }

    public static int getLevelColor(Context context, int level) {
        return context.getResources().getIntArray(R.array.pollen_level_colors)[level];
    }

    public static String getLevelName(Context context, int level) {
        return context.getResources().getStringArray(R.array.pollen_levels)[level];
    }
}
