/*
 * Binds one day of a location's daily forecast into the row's DailyTrendItemView and appends a
 * text description of that day to a caller-supplied StringBuilder. bindDailyItem reads the day at
 * the given index from location.weather, labels it relative to the forecast's today index when one
 * exists, sets the week and short date texts, and picks title and subtitle colors by whether the
 * day is emphasized. openDetails starts DetailsActivity for a day, but only while the activity is
 * resumed.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.util.Date;


import org.dorlaza.R$attr;
import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.trend.item.DailyTrendItemView;
import org.dorlaza.ui.details.DetailsActivity;

public abstract class DailyTrendViewHolder extends ViewHolder {
    public final DailyTrendItemView trendView;

    public DailyTrendViewHolder(View view) {
        super(view);
        // The layout must hold a DailyTrendItemView with id item_trend_daily; a view of any other
        // type fails this cast.
        View trendViewLocal = view.findViewById(R.id.item_trend_daily);
        this.trendView = (DailyTrendItemView) trendViewLocal;
    }

    public final void bindDailyItem(BaseActivity activity, Location location, StringBuilder sb, int index) {
        // Each getClass call throws NullPointerException on a null value, so a null activity,
        // location, context or date fails here rather than later.
        activity.getClass();
        location.getClass();
        Context context = this.itemView.getContext();
        context.getClass();
        ForecastData fullData = location.weather;
        Object element = fullData.getDailyForecast().get(index);
        DailyWeatherDetails daily = (DailyWeatherDetails) element;
        Integer todayIndex = fullData.getTodayIndex();

        // One separator goes before the day label and another before the full date further down,
        // so the text reads separator, label, separator, date.
        sb.append(context.getString(org.dorlaza.unit.R.string.locale_separator));

        if (todayIndex != null) {
            int today = todayIndex.intValue();
            StringBuilder builder = sb;
            String label;
            // Example with today = 5: index 5 gives the today string, 4 gives yesterday, 6 gives
            // tomorrow, and 8 falls through to a formatted day name.
            if (index == today) {
                label = context.getString(R.string.daily_today);
            } else if (index == today - 1) {
                label = context.getString(R.string.daily_yesterday);
            } else if (index == today + 1) {
                label = context.getString(R.string.daily_tomorrow);
            } else {
                Date date = daily.getDate();
                date.getClass();
                label = DurationFormatter.formatDay(date, location, context, true);
            }
            builder.append(label);
        } else {
            Date date = daily.getDate();
            date.getClass();
            String dateString = DurationFormatter.formatDay(date, location, context, true);
            sb.append(dateString);
        }

        DailyTrendItemView trendView;
        // The short today text replaces the weekday only when a today index exists and equals
        // index.
        if (todayIndex == null || index != todayIndex.intValue()) {
            String weekdayText = UnitUtils.getWeekdayText(daily, location, context);
            weekdayText.getClass();
            trendView = this.trendView;
            trendView.setWeekText(weekdayText);
        } else {
            String todayText = context.getString(R.string.daily_today_short);
            todayText.getClass();
            trendView = this.trendView;
            trendView.setWeekText(todayText);
        }

        sb.append(context.getString(org.dorlaza.unit.R.string.locale_separator));
        Date date = daily.getDate();
        date.getClass();
        String half = DurationFormatter.formatDate(date, location, context);
        sb.append(half);

        Date date2 = daily.getDate();
        date2.getClass();
        // The short date uses the MM-dd pattern, so March 7 shows as 03-07.
        String dateShort = DurationFormatter.formatPattern(date2, "MM-dd", location, context, true);
        trendView.setDateText(dateShort);

        // A day is emphasized when isHighlighted reports it, or otherwise when its date lies after
        // the current time; a date at or before now keeps normal colors.
        boolean isHistorical = UnitUtils.isHighlighted(daily, location);
        if (!isHistorical) {
            Date date4 = daily.getDate();
            date4.getClass();
            if (date4.compareTo(new Date()) <= 0) {
                isHistorical = false;
            } else {
                isHistorical = true;
            }
        }

        // Emphasized days use title and body colors; other days shift one step down to body and
        // caption colors.
        int titleColor = UiUtils.resolveThemeAttr(activity, isHistorical ? R$attr.colorTitleText : R$attr.colorBodyText);
        int subtitleColor = UiUtils.resolveThemeAttr(activity, isHistorical ? R$attr.colorBodyText : R$attr.colorCaptionText);

        trendView.titleColor = titleColor;
        trendView.subtitleColor = subtitleColor;
        // The colors are written straight to fields, so invalidate requests a redraw to show them.
        trendView.invalidate();
    }

    public final void openDetails(BaseActivity activity, Location location, int dailyIndex, ForecastIndex currentPage) {
        activity.getClass();
        location.getClass();
        currentPage.getClass();

        // Below RESUMED the request is ignored and no activity is started.
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            String formattedId = location.getFormattedId();
            Intent intent = new Intent(activity, DetailsActivity.class);
            intent.putExtra("FORMATTED_LOCATION_ID", formattedId);
            intent.putExtra("CURRENT_DAILY_INDEX", dailyIndex);
            intent.putExtra("CURRENT_PAGE", currentPage.getId());
            activity.startActivity(intent);
        }
    }

    /** The position of this item in its adapter (NO_POSITION while it has none). */
    public final int getItemPosition() {
        return getBindingAdapterPosition();
    }
}
