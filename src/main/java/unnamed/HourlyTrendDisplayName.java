package unnamed;

import org.dorlaza.ui.settings.activities.HourlyTrendDisplayManageActivity;

/**
 * A row of the hourly trend order screen, as TrendDisplayName is one of the daily one.
 */
public final class HourlyTrendDisplayName implements NamedItem {
    public final HourlyTrendTag item;
    public final String name;

    public HourlyTrendDisplayName(HourlyTrendDisplayManageActivity activity, HourlyTrendTag tag) {
        this.item = tag;
        this.name = tag.getName(activity);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
