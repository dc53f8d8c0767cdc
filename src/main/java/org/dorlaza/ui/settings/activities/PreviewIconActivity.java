package org.dorlaza.ui.settings.activities;

import android.os.Bundle;
import android.widget.Toolbar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.dorlaza.R;
import org.dorlaza.R$layout;

import unnamed.BaseActivity;
import unnamed.IconAdapter;
import unnamed.WeatherIconProvider;

/**
 * Previews the weather icons of the icon pack whose package the ICON_PREVIEW_ACTIVITY_PACKAGE_NAME extra names
 * (ActionLambda 1): a bar with the pack's name and a grid of its icons (activity_preview_icon). The app's own
 * icons come from WeatherIconProvider; another app's pack (WeatherIconProvider2) joins as its classes compile.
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
        if (packageName == null || packageName.equals(getPackageName())) {
            WeatherIconProvider provider = new WeatherIconProvider();
            toolbar.setTitle(provider.getLabel());
            recyclerView.setAdapter(new IconAdapter(provider));
        } else {
            toolbar.setTitle(packageName);
        }
    }
}
