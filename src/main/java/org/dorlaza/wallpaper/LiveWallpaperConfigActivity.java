package org.dorlaza.wallpaper;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.dorlaza.R$array;

import unnamed.BaseActivity;

/**
 * The live wallpaper's configuration screen: the weather kind, the day/night type and whether animations run, as
 * stored in the "live_wallpaper_config" preferences that MaterialWallpaperEngine reads.
 */
public final class LiveWallpaperConfigActivity extends BaseActivity {
    // Compose's stability marker of the class (8: unstable), read by the lowered lambdas.
    public static final int stability = 8;

    public String[] weatherKinds;
    public String[] weatherKindValues;
    public MutableState weatherKindValueNow;
    public String[] dayNightTypeKinds;
    public String[] dayNightTypeValues;
    public MutableState dayNightTypeValueNow;
    public MutableState animationsEnabledValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences("live_wallpaper_config", 0);
        weatherKinds = getResources().getStringArray(R$array.live_wallpaper_weather_kinds);
        weatherKindValues = getResources().getStringArray(R$array.live_wallpaper_weather_kind_values);
        weatherKindValueNow = SnapshotStateKt.mutableStateOf(preferences.getString("weather_kind", "auto"), SnapshotStateKt.structuralEqualityPolicy());
        dayNightTypeKinds = getResources().getStringArray(R$array.live_wallpaper_day_night_types);
        dayNightTypeValues = getResources().getStringArray(R$array.live_wallpaper_day_night_type_values);
        dayNightTypeValueNow = SnapshotStateKt.mutableStateOf(preferences.getString("day_night_type", "auto"), SnapshotStateKt.structuralEqualityPolicy());
        animationsEnabledValue = SnapshotStateKt.mutableStateOf(preferences.getBoolean("animations_enabled", false), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The selector of one setting: its title, and the label of each value in a dropdown whose items
     * (ComposeBodyLambda, SelectOptionAction) write the chosen value into valueNow. The tree holds the items, not this
     * function's body.
     */
    public final void ValueSelector(MutableState valueNow, String[] kinds, String[] values, int titleId, Composer composer, int changed) {
    }
}
