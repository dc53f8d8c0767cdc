package org.dorlaza.ui.settings.activities;

import android.os.Bundle;
import android.widget.Toolbar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.dorlaza.R;
import org.dorlaza.R$layout;

import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.IconAdapter;
import unnamed.IconSource;
import unnamed.WeatherIconProvider;
import unnamed.WeatherIconProvider2;

/**
 * Previews the weather icons of the icon pack whose package the ICON_PREVIEW_ACTIVITY_PACKAGE_NAME extra names
 * (ActionLambda 1): a bar with the pack's name and a grid of its icons (activity_preview_icon): the app's own icons
 * (WeatherIconProvider), or another installed app's pack (WeatherIconProvider2). A tap on an icon shows its preview.
 */
public class PreviewIconActivity extends BaseActivity {
    public static final String PACKAGE_NAME = "ICON_PREVIEW_ACTIVITY_PACKAGE_NAME";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_preview_icon);
        String packageName = getIntent().getStringExtra(PACKAGE_NAME);
        Toolbar toolbar = findViewById(R.id.activity_preview_icon_toolbar);
        RecyclerView recyclerView = findViewById(R.id.activity_preview_icon_recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // Another app's pack takes what it lacks from the app's own icons.
        IconSource provider = packageName == null || packageName.equals(getPackageName()) ? new WeatherIconProvider()
                : new WeatherIconProvider2(AppPreferences.getInstance(), packageName, new WeatherIconProvider());
        toolbar.setTitle(provider.getLabel());
        recyclerView.setAdapter(new IconAdapter(this, provider));
    }
}
