package org.dorlaza.ui.settings.activities;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.DorlaZa;
import org.dorlaza.R$array;
import org.dorlaza.R$string;

import unnamed.ClickableModifiers;
import unnamed.ComponentBaseActivity;
import unnamed.ComposeUtil;
import unnamed.ConfigurableSource;
import unnamed.ForecastSize;
import unnamed.ModuleBase;
import unnamed.SettingsPreferences;
import unnamed.SourceToggle;
import unnamed.TemperatureUnit;
import unnamed.TextComposables;
import unnamed.ThemeSelectLambda;
import unnamed.WeatherSource;

/**
 * The settings screen. Its callers open it on the destination named by the SETTINGS_ACTIVITY_START_DESTINATION
 * extra ("org.dorlaza.ui.settings.main", "org.dorlaza.ui.settings.providers"). The main page shows the dark mode
 * (its rows store the choice and set the night mode through ThemeSelectLambda 1, as DarkModeLambda's picker), the
 * dark mode of locations (ThemeSelectLambda 0) and the temperature unit of the units page; the providers page shows
 * the sources' own settings items (ConfigurableSource.getSettings: the name of each source, then each edit-text
 * item's title, which opens its editor, and summary). The rest of the pages (Content
 * composed by SettingsActivityLambda inside the color scheme, the navigation of ComposeLambdaDispatcher 4) joins
 * as its classes compile.
 */
public class SettingsActivity extends ComponentBaseActivity {
    // Compose's stability marker of the class (8: unstable), read by the settings composables.
    public static final int stability = 8;

    public static final String START_DESTINATION = "SETTINGS_ACTIVITY_START_DESTINATION";
    public static final String MAIN = "org.dorlaza.ui.settings.main";
    public static final String PROVIDERS = "org.dorlaza.ui.settings.providers";
    // The other pages, as the root's categories open them.
    public static final String BACKGROUND_UPDATES = "org.dorlaza.ui.settings.background_updates";
    public static final String APPEARANCE = "org.dorlaza.ui.settings.appearance";
    public static final String MAIN_SCREEN = "org.dorlaza.ui.settings.main_screen";
    public static final String NOTIFICATIONS = "org.dorlaza.ui.settings.notifications";
    public static final String MODULES = "org.dorlaza.ui.settings.modules";
    public static final String LOCATION = "org.dorlaza.ui.settings.location";
    public static final String DEBUG = "org.dorlaza.ui.settings.debug";

    // The page shown; MAIN when the caller names none.
    public String startDestination;

    // Counts the values saved on the providers page; Content reads it, so a save shows the new summaries.
    public final MutableState<Integer> saved = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String destination = getIntent().getStringExtra(START_DESTINATION);
        startDestination = destination == null ? MAIN : destination;
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1431466213, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Content(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }));
    }

    /** The editor of an edit-text item: its stored value, saved through the item's own callback. */
    private void edit(SourceToggle toggle) {
        EditText field = new EditText(this);
        field.setText(toggle.content);
        new AlertDialog.Builder(this).setTitle(toggle.titleRes).setView(field)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    toggle.onValueChanged.invoke(field.getText().toString());
                    saved.setValue(saved.getValue() + 1);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public final void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1128834921);
        if (c.shouldExecute(changed != 0, changed & 1)) {
            // Each row: its text, and what its click does (null: a title).
            List<String> texts = new ArrayList<>();
            List<Function0<Unit>> clicks = new ArrayList<>();
            if (PROVIDERS.equals(startDestination)) {
                texts.add(getString(R$string.settings_weather_sources));
                clicks.add(null);
                saved.getValue();
                for (WeatherSource source : ((ModuleBase) ((DorlaZa) getApplication()).generatedComponent()).sourceManager().sources) {
                    if (!(source instanceof ConfigurableSource)) {
                        continue;
                    }
                    texts.add(source.getName());
                    clicks.add(null);
                    for (Object item : ((ConfigurableSource) source).getSettings(this)) {
                        if (item instanceof SourceToggle toggle) {
                            texts.add(getString(toggle.titleRes));
                            clicks.add(() -> {
                                edit(toggle);
                                return Unit.INSTANCE;
                            });
                            texts.add((String) toggle.summary.invoke(this, toggle.content));
                            clicks.add(null);
                        }
                    }
                }
            } else {
                texts.add(getString(R$string.settings_appearance_dark_mode_title));
                clicks.add(null);
                String[] values = getResources().getStringArray(R$array.dark_mode_values);
                String[] labels = getResources().getStringArray(R$array.dark_modes);
                for (int i = 0; i < values.length; i++) {
                    String value = values[i];
                    texts.add(labels[i]);
                    clicks.add(() -> (Unit) new ThemeSelectLambda(this, 1).invoke(value));
                }
                // The dark mode of locations (DarkModeLambda's second row; ThemeSelectLambda 0).
                texts.add(getString(R$string.settings_appearance_dark_mode_locations_title));
                clicks.add(null);
                String[] locationValues = getResources().getStringArray(R$array.dark_mode_location_values);
                String[] locationLabels = getResources().getStringArray(R$array.dark_modes_location);
                for (int i = 0; i < locationValues.length; i++) {
                    String value = locationValues[i];
                    texts.add(locationLabels[i]);
                    clicks.add(() -> (Unit) new ThemeSelectLambda(this, 0).invoke(value));
                }
                texts.add(getString(R$string.settings_units));
                clicks.add(null);
                for (TemperatureUnit unit : TemperatureUnit.values()) {
                    // Tenths of a degree are the stored reference, not a unit to show.
                    if (unit == TemperatureUnit.DECI_CELSIUS) {
                        continue;
                    }
                    texts.add(unit.getDisplayName(this, ComposeUtil.getPrimaryLocale(this), ForecastSize.LONG, true));
                    clicks.add(() -> {
                        SharedPreferences.Editor editor = SettingsPreferences.getInstance(this).store.sharedPreferences.edit();
                        editor.putString("temperature_unit", unit.getId()).apply();
                        SettingsPreferences.notifyChanged();
                        return Unit.INSTANCE;
                    });
                }
            }
            // All of LazyColumn's parameters but the content take their defaults (mask 0x1ff).
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1<LazyListScope, Unit>) scope -> {
                for (int i = 0; i < texts.size(); i++) {
                    String text = texts.get(i);
                    Function0<Unit> click = clicks.get(i);
                    scope.item(null, null, (Function3) new ComposableLambdaImpl(-2017336408, true,
                            (Function3<LazyItemScope, Composer, Integer, Unit>) (item, c2, changed2) -> {
                                Modifier row = click == null ? Modifier.Companion
                                        : ClickableModifiers.clickable(Modifier.Companion, true, null, null, click, 7);
                                TextComposables.Text(text, row, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262140);
                                return Unit.INSTANCE;
                            }));
                }
                return Unit.INSTANCE;
            }, c, 0, 0x1ff);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
                Content(composer2, 1);
                return Unit.INSTANCE;
            });
        }
    }
}
