package org.dorlaza.remoteviews.config;

import unnamed.BaseWidgetConfigActivity;

/**
 * The multi-city widget's configuration screen. The tree holds none of its own code.
 */
public final class MultiCityWidgetConfigActivity extends BaseWidgetConfigActivity {
}
