/*
 * Renders one of two dark-mode settings rows as a composable lambda, picked by i: 0 builds the
 * main dark-mode list, and any other value builds the row that chooses between location-based and
 * fixed dark mode. The main list takes its values and labels from string arrays and rewrites the
 * first label to also name the current system night mode, read from UiModeManager. Both branches
 * remember a ThemeSelectLambda tied to the context and pass it as the row's Function1 argument.
 * The main list also remembers an ArrayLookup over the values and labels. mode picks the
 * preselected entry in both rows and decides whether the location row is enabled.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import android.app.UiModeManager;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.os.Build;
import android.text.format.DateFormat;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;

import org.dorlaza.R$array;
import org.dorlaza.R$string;

public final class DarkModeLambda implements Function3 {
    /**
     * Current theme mode; its id preselects the main list entry, and LIGHT disables the location
     * row.
     */
    public final ThemeMode mode;
    public final Context context;
    // switch id
    public final int i;

    /** As the appearance page hands it its dark mode (ComposeLambdaDispatcher 4). */
    public DarkModeLambda(ThemeController mode, Context context, int i) {
        // The cast throws ClassCastException unless the controller passed in is a ThemeMode at
        // runtime.
        this((ThemeMode) mode, context, i);
    }

    public DarkModeLambda(ThemeMode mode, Context context, int i) {
        this.i = i;
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object resIdArg, Object composerArg, Object changedArg) {
        switch (i) {
            case 0: {
                int resId = (Integer) resIdArg;
                Composer scope = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Object empty = Composer.Companion.getEmpty();
                // When the caller left the resId change bits unset, they are filled in from the
                // composer, 4 for changed and 2 for unchanged, so that shouldExecute below can
                // skip the body.
                if ((changed & 6) == 0) {
                    changed |= scope.changed(resId) ? 4 : 2;
                }
                Composer composer = scope;
                // A skipped pass goes through skipToGroupEnd, so the row emitted last time is
                // kept.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    String[] values = StringResources_androidKt.stringArrayResource(R$array.dark_mode_values, composer, 0);
                    String[] labels = StringResources_androidKt.stringArrayResource(R$array.dark_modes, composer, 0);
                    ArrayList arrayList = new ArrayList(labels.length);
                    int position = 0;
                    for (String darkModeLabel : labels) {
                        int next = position + 1;
                        // the first entry shows the current system setting
                        if (position == 0) {
                            String followSystem = context.getString(R$string.settings_follow_system);
                            // A null manager falls through to the final else, so the label then
                            // reads as light.
                            UiModeManager manager = FrameRenderer.getUiModeManager(context);
                            Integer nightMode;
                            if (manager != null) {
                                nightMode = manager.getNightMode();
                            } else {
                                nightMode = null;
                            }
                            String systemMode;
                            // nightMode follows UiModeManager: 1 is MODE_NIGHT_NO, 2 is
                            // MODE_NIGHT_YES, 0 is MODE_NIGHT_AUTO and 3 is MODE_NIGHT_CUSTOM; any
                            // other value is shown as light.
                            if (nightMode != null && nightMode.intValue() == 1) {
                                systemMode = context.getString(R$string.settings_color_light);
                            } else if (nightMode != null && nightMode.intValue() == 2) {
                                systemMode = context.getString(R$string.settings_color_dark);
                            } else if (nightMode != null && nightMode.intValue() == 0) {
                                systemMode = context.getString(R$string.settings_appearance_dark_mode_locations_day_night);
                            } else if (nightMode != null && nightMode.intValue() == 3) {
                                String start;
                                // The custom start and end times can only be read on API 30 and
                                // newer, so older versions show the null_data_text string for
                                // each. The third argument is the negated 24-hour setting of the
                                // device.
                                if (Build.VERSION.SDK_INT >= 30) {
                                    LocalTime customNightModeStart = FrameRenderer.getUiModeManager(context).getCustomNightModeStart();
                                    start = TimeFormatting.formatTime(customNightModeStart, ComposeUtil.getPrimaryLocale(context),
                                            !DateFormat.is24HourFormat(context));
                                } else {
                                    start = context.getString(R$string.null_data_text);
                                }
                                String end;
                                if (Build.VERSION.SDK_INT >= 30) {
                                    LocalTime customNightModeEnd = FrameRenderer.getUiModeManager(context).getCustomNightModeEnd();
                                    end = TimeFormatting.formatTime(customNightModeEnd, ComposeUtil.getPrimaryLocale(context),
                                            !DateFormat.is24HourFormat(context));
                                } else {
                                    end = context.getString(R$string.null_data_text);
                                }
                                systemMode = context.getString(R$string.settings_appearance_dark_mode_custom, start, end);
                            } else {
                                systemMode = context.getString(R$string.settings_color_light);
                            }
                            // For example, with the system in dark mode the first label becomes
                            // the parenthesis format applied to the follow-system text and the
                            // dark color text.
                            darkModeLabel = context.getString(R$string.parenthesis, followSystem, systemMode);
                        }
                        arrayList.add(darkModeLabel);
                        position = next;
                    }
                    // items holds one entry per label, in label order, and only the first entry is
                    // rewritten.
                    String[] items = (String[]) arrayList.toArray(new String[0]);
                    String string = StringResources_androidKt.stringResource(resId, composer, 0);
                    // Both arrays are compared by instance, and the ArrayLookup is rebuilt
                    // whenever either one differs from the last composition or nothing has been
                    // remembered yet.
                    boolean arraysChanged = composer.changedInstance(values) | composer.changedInstance(items);
                    Object rememberedValue = composer.rememberedValue();
                    if (arraysChanged || rememberedValue == empty) {
                        rememberedValue = new ArrayLookup(values, items, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function2 lookup = (Function2) rememberedValue;
                    String id = this.mode.getId();
                    boolean contextChanged = composer.changedInstance(this.context);
                    // This second rememberedValue call reads the next slot, so the two remember
                    // steps must run in this order on every composition.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (contextChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new ThemeSelectLambda(context, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeUtil.renderTextPane(string, lookup, id, values, items, null, null, false, true, false, null, false, (Function1) rememberedValue2, composer, 100663296, 48, 5856);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int resId = (Integer) resIdArg;
                Composer scope = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= scope.changed(resId) ? 4 : 2;
                }
                Composer composer = scope;
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    String id;
                    // For LIGHT the row shows DAY_NIGHT and is disabled; otherwise the stored
                    // location flag picks the option.
                    if (mode != ThemeMode.LIGHT) {
                        // Double-checked creation of the shared SettingsPreferences: the second
                        // null check inside the lock keeps two threads from each creating one.
                        if (SettingsPreferences.instance == null) {
                            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                                if (SettingsPreferences.instance == null) {
                                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                                }
                            }
                        }
                        SettingsPreferences preferences = SettingsPreferences.instance;
                        boolean locationBased = preferences.isDarkModeLocationBased();
                        // Takes the first DarkModeOption whose value equals the stored flag; if
                        // none matches, DARK is used.
                        Iterator iterator = DarkModeOption.getEntries().iterator();
                        DarkModeOption option = null;
                        while (iterator.hasNext()) {
                            DarkModeOption entry = (DarkModeOption) iterator.next();
                            if (entry.getValue() == locationBased) {
                                option = entry;
                                break;
                            }
                        }
                        id = (option == null ? DarkModeOption.DARK : option).getId();
                    } else {
                        id = DarkModeOption.DAY_NIGHT.getId();
                    }
                    int valuesRes = R$array.dark_mode_location_values;
                    int labelsRes = R$array.dark_modes_location;
                    boolean enabled = mode != ThemeMode.LIGHT;

                    boolean contextChanged = composer.changedInstance(context);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (contextChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ThemeSelectLambda(context, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }

                    // changed & 14 forwards only the resId change bits set above; the remembered
                    // ThemeSelectLambda built with 0 goes in as the Function1 argument.
                    ComposeUtil.renderFontFamilyRow(resId, valuesRes, labelsRes, id, enabled, true, false, false, null, false, (Function1) rememberedValue2, composer, changed & 14 | 0xc00000, 3888);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
