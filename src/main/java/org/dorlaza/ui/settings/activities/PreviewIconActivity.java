package org.dorlaza.ui.settings.activities;

import unnamed.BaseActivity;

/**
 * Previews the weather icons of the icon pack whose package the ICON_PREVIEW_ACTIVITY_PACKAGE_NAME extra names
 * (ActionLambda 1): a bar and a list of the icons (activity_preview_icon_container, _appBar, _toolbar,
 * _recyclerView); its content joins as its classes compile.
 */
public class PreviewIconActivity extends BaseActivity {
}
