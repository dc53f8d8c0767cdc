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
}
