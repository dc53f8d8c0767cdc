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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.ArrayList;

import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.trend.TrendLayoutManager;
import org.dorlaza.ui.common.widgets.trend.TrendRecyclerView;

/**
 * A main-screen card that shows the daily trend chart, with a button group for switching between
 * the configured trend kinds.
 */
public final class DailyTrendViewHolder2 extends AbstractMainCardViewHolder {

    public final TextView subtitleView;
    public final MaterialButtonGroup buttonGroup;
    public final TrendRecyclerView trendRecyclerView;

    public DailyTrendViewHolder2(ViewGroup parent) {
        super(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.container_main_daily_trend_card, parent, false)
        );
        View rootView = this.itemView;
        TextView block_subtitle = rootView.findViewById(R.id.daily_block_subtitle);
        this.subtitleView = (TextView) block_subtitle;
        MaterialButtonGroup block_button_group = rootView.findViewById(R.id.daily_block_button_group);
        this.buttonGroup = (MaterialButtonGroup) block_button_group;
        TrendRecyclerView block_trendRecyclerView = rootView.findViewById(R.id.daily_block_trendRecyclerView);
        this.trendRecyclerView = (TrendRecyclerView) block_trendRecyclerView;
        // Marks the RecyclerView as having a fixed size.
        this.trendRecyclerView.setHasFixedSize(true);
    }

    @Override
    public final void bind(BaseActivity baseActivity, Location location, IconSource iconSource, boolean showTemperature, boolean showName, String selectedKey, Function1 onModeChanged) {
        bind(baseActivity, location, iconSource, showTemperature, showName);
        ForecastData forecastData = location.weather;
        if (forecastData == null) {
            return;
        }
        CurrentWeather current = forecastData.getCurrent();
        String dailyForecast = current != null ? current.getDailyForecast() : null;
        // The subtitle is hidden (GONE, 8) when the daily forecast text is null or empty.
        // Otherwise it is shown (VISIBLE, 0).
        if (dailyForecast == null || dailyForecast.length() == 0) {
            this.subtitleView.setVisibility(8);
        } else {
            this.subtitleView.setVisibility(0);
            TextView textView = this.subtitleView;
            CurrentWeather current2 = forecastData.getCurrent();
            textView.setText(current2 != null ? current2.getDailyForecast() : null);
        }
        TrendRecyclerView trendRecyclerView = this.trendRecyclerView;
        DailyTrendAdapter adapter = new DailyTrendAdapter(baseActivity, trendRecyclerView, 0);
        ForecastData dailyForecast2 = location.weather;
        IconSource defaultIconProvider = new WeatherIconProvider();
        BaseActivity context = adapter.activity;
        TemperatureUnit temperatureUnit = SettingsPreferences.getInstance(context).getTemperatureUnit(context);
        // The daily trend tags of the settings and their other trends wait in DailyTrendViewHolder2.2.java; the card
        // shows the temperature trend, the first of the tags.
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(new DailyTemperatureProvider(context, location, defaultIconProvider, temperatureUnit, 1));
        // Providers that report themselves invalid for this location are dropped, so no button
        // appears for a kind without data.
        ArrayList validProviders = new ArrayList<>();
        int providerCount = arrayList.size();
        int providerIndex = 0;
        while (providerIndex < providerCount) {
            Object candidate = arrayList.get(providerIndex);
            providerIndex++;
            if (((DailyTrendProvider) candidate).isValid(location)) {
                validProviders.add(candidate);
            }
        }
        adapter.providers = (DailyTrendProvider[]) validProviders.toArray(new DailyTrendProvider[0]);
        adapter.notifyDataSetChanged();
        // One trend: nothing to switch between (the buttons wait in DailyTrendViewHolder2.2.java).
        this.buttonGroup.setVisibility(8);
        RecyclerView recyclerView = this.trendRecyclerView;
        getContext();
        recyclerView.setLayoutManager(new TrendLayoutManager(0));
        this.trendRecyclerView.setLineColor(UiUtils.resolveThemeAttr(getContext(), com.google.android.material.R.attr.colorOutline));
        this.trendRecyclerView.setAdapter(adapter);
        TrendRecyclerView keyLineView = this.trendRecyclerView;
        Context preferencesContext = getContext();
        // Lazily creates the shared preferences instance
        if (SettingsPreferences.instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(preferencesContext, 0);
                }
            }
        }
        SettingsPreferences preferences = SettingsPreferences.instance;
        keyLineView.setKeyLineVisibility(preferences.isKeyLineVisible());
        Number todayIndex = forecastData.getTodayIndex();
        // The scroll is done only when the forecast knows which entry is today.
        if (todayIndex != null) {
            int i3 = todayIndex.intValue();
            this.trendRecyclerView.scrollToPosition(i3);
        }
    }
}
