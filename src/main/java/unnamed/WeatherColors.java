package unnamed;

import android.content.Context;

/**
 * The colours of a weather kind (the kinds of the weather backgrounds: 1 clear, 2 partly cloudy, 3 cloudy, 4 rain,
 * 5 snow, 6 sleet, 7 hail, 8 fog, 9 haze, 10 and 11 thunder, 12 wind, 0 any other), by day or by night. The trend
 * charts tint their histograms with them.
 */
public final class WeatherColors {
    // The weather backgrounds' colours by kind; clear weather has a night colour of its own.
    private static final int[] COLORS = {0xFF668F24, 0xFF8F2424, 0xFF24768F, 0xFF8F8724, 0xFF24458F, 0xFF66248F, 0xFF34248F,
            0xFF248F45, 0xFF348F24, 0xFF248F76, 0xFF8F2487, 0xFF8F2487, 0xFF8F2455};
    private static final int CLEAR_NIGHT = 0xFF8F5524;

    private WeatherColors() {
    }

    /**
     * The kind's colours: [0] its background, [1] the chart tint on a dark theme, [2] the chart tint on a light one.
     */
    public static int[] getColors(Context context, boolean daylight, int weatherKind) {
        int color = weatherKind == 1 && !daylight ? CLEAR_NIGHT : COLORS[weatherKind >= 0 && weatherKind < COLORS.length ? weatherKind : 0];
        return new int[]{color, color, color};
    }
}
