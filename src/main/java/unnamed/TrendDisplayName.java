/*
 * Pairs a daily-trend entry with its display name. The name is resolved once at construction
 * through the activity, so getName needs no context, and a later locale change is not reflected.
 */
package unnamed;

import org.dorlaza.ui.settings.activities.DailyTrendDisplayManageActivity;

public final class TrendDisplayName implements NamedItem {
    public final DailyTrendTag item;
    public final String name;

    public TrendDisplayName(DailyTrendDisplayManageActivity dailyTrendDisplayManageActivity, DailyTrendTag dailyTrendDisplay) {
        this.item = dailyTrendDisplay;
        this.name = dailyTrendDisplay.getName(dailyTrendDisplayManageActivity);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
