package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.ArrayList;
import java.util.List;

import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.trend.TrendLayoutManager;
import org.dorlaza.ui.common.widgets.trend.TrendRecyclerView;

public final class HourlyTrendViewHolder extends AbstractMainCardViewHolder {
    public final TextView subtitleView;
    public final MaterialButtonGroup buttonGroup;
    public final TrendRecyclerView trendRecyclerView;

    public HourlyTrendViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.container_main_hourly_trend_card, parent, false));
        View view = this.itemView;

        View findViewById = view.findViewById(R.id.hourly_block_subtitle);
        // Fails with a NullPointerException if the layout lacks this id.
        findViewById.getClass();
        this.subtitleView = (TextView) findViewById;
        findViewById = view.findViewById(R.id.hourly_block_button_group);
        findViewById.getClass();
        this.buttonGroup = (MaterialButtonGroup) findViewById;
        findViewById = view.findViewById(R.id.hourly_block_trendRecyclerView);
        findViewById.getClass();
        this.trendRecyclerView = (TrendRecyclerView) findViewById;

        this.trendRecyclerView.setHasFixedSize(true);
    }

    @Override
    public final void bind(BaseActivity activity, Location location, IconSource iconSource, boolean skipLoading, boolean animate, String selectedTag, Function1 callback) {
        activity.getClass();
        location.getClass();
        iconSource.getClass();

        bind(activity, location, iconSource, skipLoading, animate);

        ForecastData forecast = location.weather;
        // Without a forecast only the common card binding runs, and trends, buttons and the list
        // are left as they were.
        if (forecast == null) return;

        String subtitle;
        CurrentWeather current = forecast.getCurrent();
        subtitle = (current != null) ? current.getHourlyForecast() : null;
        // The subtitle is hidden when it is null or empty.
        if (subtitle == null || subtitle.length() == 0) {
            this.subtitleView.setVisibility(View.GONE);
        } else {
            this.subtitleView.setVisibility(View.VISIBLE);
            CurrentWeather currentSubtitle = forecast.getCurrent();
            this.subtitleView.setText(currentSubtitle != null ? currentSubtitle.getHourlyForecast() : null);
        }

        TrendAdapter trendInstance = new TrendAdapter(activity, this.trendRecyclerView, 1);

        ForecastData forecastData = location.weather;

        IconSource fallbackIconSource = new WeatherIconProvider();

        BaseActivity trendActivity = trendInstance.activity;
        TemperatureUnit temperatureUnit = SettingsPreferences.getInstance(trendActivity).getTemperatureUnit(trendActivity);

        // The hourly trend tags of the settings and their other trends wait in HourlyTrendViewHolder.2.java; the card
        // shows the temperature trend, the first of the tags.
        ArrayList<TrendItemAdapter> trendItemList = new ArrayList<>();
        trendItemList.add(new HourlyValueTrendAdapter(trendInstance.activity, location, fallbackIconSource, temperatureUnit, 2));
        // Only trends valid for this location are kept, still in tag order.
        TrendItemAdapter[] shownTrendItems = trendItemList.stream()
                .filter(t -> t.isValid(location))
                .toArray(TrendItemAdapter[]::new);
        trendInstance.items = shownTrendItems;
        // Called after items is replaced, so the adapter sees the new array.
        trendInstance.notifyDataSetChanged();
        // One trend: nothing to switch between (the buttons wait in HourlyTrendViewHolder.2.java).
        this.buttonGroup.setVisibility(View.GONE);

        TrendRecyclerView rv = this.trendRecyclerView;
        this.getContext();
        TrendLayoutManager layoutManager = new TrendLayoutManager(0);
        rv.setLayoutManager(layoutManager);
        int lineColor = UiUtils.resolveThemeAttr(this.getContext(), com.google.android.material.R.attr.colorOutline);
        rv.setLineColor(lineColor);

        rv.setAdapter(trendInstance);

        TrendRecyclerView trendRv = this.trendRecyclerView;
        Context context = this.getContext();

        // Creates the shared SettingsPreferences on first use. The check is repeated inside the
        // lock so a second thread does not create another one.
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                }
            }
        }
        SettingsPreferences preferences = SettingsPreferences.instance;
        boolean isKeyLineVisible = preferences.isKeyLineVisible();
        trendRv.setKeyLineVisibility(isKeyLineVisible);

    }
}
