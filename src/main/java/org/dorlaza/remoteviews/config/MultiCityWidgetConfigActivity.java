package org.dorlaza.remoteviews.config;

import org.dorlaza.R;
import org.dorlaza.background.receiver.widget.WidgetMultiCityProvider;
import unnamed.BaseWidgetConfigActivity;

/**
 * The multi-city widget's configuration screen. The tree holds none of its own code.
 */
public final class MultiCityWidgetConfigActivity extends BaseWidgetConfigActivity {
    @Override
    public String preferencesName() {
        return getString(R.string.sp_widget_multi_city_setting);
    }

    @Override
    public Class<?> providerClass() {
        return WidgetMultiCityProvider.class;
    }

    /** The choices the widget's update code reads. */
    @Override
    public int[] choices() {
        return new int[]{
                R.id.activity_widget_config_showCardContainer,
                R.id.activity_widget_config_cardAlphaContainer,
                R.id.activity_widget_config_blackTextContainer};
    }
}
