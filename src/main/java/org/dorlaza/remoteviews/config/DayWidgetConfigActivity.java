package org.dorlaza.remoteviews.config;

import org.dorlaza.R;
import org.dorlaza.background.receiver.widget.WidgetDayProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.DayWidgetConfigActivityBase;

/**
 * The Day widget's configuration screen.
 */
public final class DayWidgetConfigActivity extends DayWidgetConfigActivityBase {
    /**
     * The tree holds only this function's continuation (DayWidgetConfigContinuation: widget id, location, weather,
     * settings, latitude, longitude), not its body.
     */
    @Override
    public Object loadWeather(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public String preferencesName() {
        return getString(R.string.sp_widget_day_setting);
    }

    @Override
    public Class<?> providerClass() {
        return WidgetDayProvider.class;
    }

    /** The choices the widget's update code reads. */
    @Override
    public int[] choices() {
        return new int[]{
                R.id.activity_widget_config_viewStyleContainer,
                R.id.activity_widget_config_showCardContainer,
                R.id.activity_widget_config_cardAlphaContainer,
                R.id.activity_widget_config_blackTextContainer,
                R.id.activity_widget_config_textSizeContainer,
                R.id.activity_widget_config_hideSubtitleContainer,
                R.id.activity_widget_config_subtitleDataContainer};
    }
}
