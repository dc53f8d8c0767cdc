/*
 * Configures the live wallpaper on a Compose screen. onCreate loads the three stored settings into
 * snapshot states and the label and value arrays from resources, then sets the themed content,
 * which calls Content. Content lays the settings out in a LazyColumn built by
 * WallpaperConfigLambda and, while a remembered flag is set, shows the animations confirmation.
 * ValueSelector draws one setting as a title over its current label with a dropdown of all labels.
 * Each kinds/values pair is parallel: entry i of both describes the same choice.
 */
package org.dorlaza.wallpaper;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ColorSchemes;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R$array;
import org.dorlaza.R$dimen;
import org.dorlaza.R$string;

import unnamed.AlertDialogs;
import unnamed.BaseActivity;
import unnamed.ClickableModifiers;
import unnamed.DialogLambdas;
import unnamed.DispatchingLambda;
import unnamed.MenuComposables;
import unnamed.ModifierExtensions;
import unnamed.SelectOptionAction;
import unnamed.StateContent;
import unnamed.StateToggle;
import unnamed.TextContent;
import unnamed.TextComposables;
import unnamed.WallpaperConfigLambda;

/**
 * The live wallpaper's configuration screen: the weather kind, the day/night type and whether animations run, as
 * stored in the "live_wallpaper_config" preferences that MaterialWallpaperEngine reads.
 */
public final class LiveWallpaperConfigActivity extends BaseActivity {
    // Compose's stability marker of the class (8: unstable), read by the lowered lambdas.
    public static final int stability = 8;

    /** The apply button's label (SettingsLambda3's last item). */
    public static final Function3 APPLY_CONTENT = new ComposableLambdaImpl(-1092343201, false,
            (Function3<RowScope, Composer, Integer, Unit>) (row, composer, changed) -> {
                // The body runs unless (changed & 0x11) is exactly 0x10, the pattern Compose
                // passes when nothing changed; then skipToGroupEnd keeps the text already
                // composed.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // Mask 262142 marks every parameter after the text as defaulted, so only the
                    // label string and the composer are real arguments.
                    TextComposables.Text(StringResources_androidKt.stringResource(R$string.action_done, composer, 0), null, 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * Labels shown to the user; weatherKindValues holds the stored value of each label at the same
     * index.
     */
    public String[] weatherKinds;
    public String[] weatherKindValues;
    /**
     * The chosen weather kind as a stored value, not a label; ValueSelector maps it back to its
     * label.
     */
    public MutableState weatherKindValueNow;
    public String[] dayNightTypeKinds;
    public String[] dayNightTypeValues;
    public MutableState dayNightTypeValueNow;
    public MutableState animationsEnabledValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MODE_PRIVATE limits the file to this app's user ID.
        SharedPreferences preferences = getSharedPreferences("live_wallpaper_config", MODE_PRIVATE);
        weatherKinds = getResources().getStringArray(R$array.live_wallpaper_weather_kinds);
        weatherKindValues = getResources().getStringArray(R$array.live_wallpaper_weather_kind_values);
        // With nothing stored, the state starts at "auto"; structural equality means writing an
        // equal string triggers no recomposition.
        weatherKindValueNow = SnapshotStateKt.mutableStateOf(preferences.getString("weather_kind", "auto"), SnapshotStateKt.structuralEqualityPolicy());
        dayNightTypeKinds = getResources().getStringArray(R$array.live_wallpaper_day_night_types);
        dayNightTypeValues = getResources().getStringArray(R$array.live_wallpaper_day_night_type_values);
        dayNightTypeValueNow = SnapshotStateKt.mutableStateOf(preferences.getString("day_night_type", "auto"), SnapshotStateKt.structuralEqualityPolicy());
        // The animations are off when the key has never been stored.
        animationsEnabledValue = SnapshotStateKt.mutableStateOf(preferences.getBoolean("animations_enabled", false), SnapshotStateKt.structuralEqualityPolicy());
        // Every field is assigned before setContent, because the composed content reads them.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-846212331, true,
                (Function2<Composer, Integer, Unit>) (theme, themeChanged) -> {
                    // The app theme around the content, as every screen has it.
                    ColorSchemes.applyColorScheme(false, false, ComposableLambdaKt.rememberComposableLambda(-846212330, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // Content runs unless (changed & 3) == 2, the bits Compose uses to say this
                    // lambda's inputs are unchanged and it may skip.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Content(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }, theme, 54), theme, 384, 3);
                    return Unit.INSTANCE;
                }));
    }

    /** The settings list (WallpaperConfigLambda 1) and the animations confirmation its switch asks for. */
    public final void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1913541042);
        if (c.shouldExecute(changed != 0, changed & 1)) {
            // The dialog flag lives in the composition's slot table: created false on the first
            // pass, then returned as is, so it survives recomposition but not a new activity
            // instance.
            Object confirmState = c.rememberedValue();
            if (confirmState == Composer.Companion.getEmpty()) {
                confirmState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(confirmState);
            }
            // All of LazyColumn's parameters but the content take their defaults (mask 0x1ff).
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null,
                    (Function1) new WallpaperConfigLambda(this, (MutableState) confirmState), c, 0, 0x1ff);
            // The confirmation the switch asks for (WallpaperConfigLambda 0), shown while it is asked: confirming turns
            // the animations on (DispatchingLambda 10), and either button or leaving the dialog clears the request.
            MutableState confirm = (MutableState) confirmState;
            // Reading the flag inside this restart group subscribes Content to it, so setting it
            // true recomposes this function and the dialog appears.
            if ((Boolean) confirm.getValue()) {
                // Each branch opens a replace group with its own key; the empty group in the other
                // branch keeps the structure balanced, so flipping the flag swaps the dialog's
                // slots in or out.
                c.startReplaceGroup(-1913541041);
                AlertDialogs.show(new StateToggle(confirm, 23), ComposableLambdaKt.rememberComposableLambda(-1913541040, true,
                                (Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                                    // Mask 510 (bits 1 to 8) defaults every parameter between
                                    // onClick and the label content; only the click action and the
                                    // label are given.
                                    ButtonKt.TextButton(new DispatchingLambda(10, this, confirm), null, false, null, null, null,
                                            null, null, null, (Function3) DialogLambdas.PRIMARY_ACTION_LABEL, c2, 805306368, 510);
                                    return Unit.INSTANCE;
                                }, c, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-1913541039, true, new StateContent(confirm, 7), c, 54),
                        ComposableLambdaKt.rememberComposableLambda(-1913541038, true,
                                new TextContent(getString(R$string.live_wallpaper_animations_confirm), 11, (byte) 0), c, 54),
                        null, null, 0L, 0L, 0L, 0L, null, c, 0, 16276);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1913541037);
                c.endReplaceGroup();
            }
        } else {
            // When skipping, the LazyColumn and any dialog already composed stay as they are.
            c.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state, and then no restart is
        // registered.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
                // A restart passes 1, so shouldExecute's first argument, changed != 0, is true and
                // the body runs again.
                Content(composer2, 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The selector of one setting: its title, and the label of the current value, whose click opens a dropdown of
     * every value's label; an item (SelectOptionAction) writes its value into valueNow and closes the dropdown.
     */
    public final void ValueSelector(MutableState valueNow, String[] kinds, String[] values, int titleId, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1657462418);
        // The first argument is true, so this selector is never skipped by comparing its
        // parameters; it runs again whenever its caller does.
        if (c.shouldExecute(true, changed & 1)) {
            // Each selector call site keeps its own expanded flag, so opening one dropdown leaves
            // the others closed.
            Object remembered = c.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // The stored value is found by equals: a value at index 2 of values shows kinds[2], so
            // kinds must be at least as long as values.
            int index = Arrays.asList(values).indexOf(valueNow.getValue());
            // A value absent from values gives index -1 and is shown as its raw string instead of
            // reading outside kinds.
            String label = index >= 0 ? kinds[index] : (String) valueNow.getValue();
            Modifier padding = ModifierExtensions.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, c, 0));
            ColumnKt.Column(padding, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) new ComposableLambdaImpl(-2097366874, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (column, c2, changed2) -> {
                        TextComposables.Text(StringResources_androidKt.stringResource(titleId, c2, 0), null, 0L, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
                        // Only the current label is clickable; the click just sets expanded, which
                        // the dropdown below reads.
                        Modifier open = ClickableModifiers.clickable(Modifier.Companion, true, null, null, (Function0) () -> {
                            expanded.setValue(true);
                            return Unit.INSTANCE;
                        }, 7);
                        // Mask 262140 clears bit 1, which the title's 262142 sets, because this
                        // Text passes the clickable modifier.
                        TextComposables.Text(label, open, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262140);
                        // Dismissing the menu only resets expanded; valueNow keeps its value.
                        MenuComposables.DropdownMenu((Boolean) expanded.getValue(), (Function0) () -> {
                            expanded.setValue(false);
                            return Unit.INSTANCE;
                        }, new ComposableLambdaImpl(1215770139, true, (Function3<ColumnScope, Composer, Integer, Unit>) (menu, c3, changed3) -> {
                            // One item per label, up to kinds.length, so values needs an entry at
                            // each of those indexes for SelectOptionAction to pick.
                            for (int i = 0; i < kinds.length; i++) {
                                // The label is copied to a local so each item's lambda captures
                                // its own, as a lambda captures only effectively final variables.
                                String option = kinds[i];
                                AndroidMenu_androidKt.DropdownMenuItem((Function2) new ComposableLambdaImpl(166062433, true,
                                        (Function2<Composer, Integer, Unit>) (c4, changed4) -> {
                                            TextComposables.Text(option, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                                    null, c4, 0, 0, 262142);
                                            return Unit.INSTANCE;
                                        }), new SelectOptionAction(valueNow, values, i, expanded), null, null, null, false, null, null, null,
                                        c3, 6, 508);
                            }
                            return Unit.INSTANCE;
                        }), c2);
                        return Unit.INSTANCE;
                    }), c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
                // The restart keeps every argument and ORs bit 0 into changed, the bit handed to
                // shouldExecute as its second argument.
                ValueSelector(valueNow, kinds, values, titleId, composer2, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
