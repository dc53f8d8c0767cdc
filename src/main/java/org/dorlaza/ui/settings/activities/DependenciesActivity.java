package org.dorlaza.ui.settings.activities;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ColorSchemes;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.ui.compose.m3.SharedLibrariesKt;
import com.mikepenz.aboutlibraries.util.AndroidExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R$raw;

import unnamed.BaseActivity;
import unnamed.ComposeLambdaWrapper2;
import unnamed.MaterialComposables;

/**
 * The libraries the app uses (action_dependencies), drawn by AboutLibraries' LibrariesContainer (name, author, version,
 * licence badges, licence dialog) from res/raw/aboutlibraries.json (written by the build from the pom), under its bar
 * (ComposeLambdaWrapper2 19, titled action_dependencies; its back action, DispatchingAction 26, finishes it).
 */
public class DependenciesActivity extends BaseActivity {
    // Compose's stability marker of the class (8: unstable), read by its composables.
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Libs libs = AndroidExtensionsKt.withJson(new Libs.Builder(), this, R$raw.aboutlibraries).build();
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1650914521, true,
                (Function2<Composer, Integer, Unit>) (theme, themeChanged) -> {
                    // The app theme around the content, as every screen has it.
                    ColorSchemes.applyColorScheme(false, false, ComposableLambdaKt.rememberComposableLambda(-1650914520, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Content(libs, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }, theme, 54), theme, 384, 3);
                    return Unit.INSTANCE;
                }));
    }

    public final void Content(Libs libs, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1209853066);
        if (c.shouldExecute(changed != 0, changed & 1)) {
            TopAppBarScrollBehavior scrollBehavior = MaterialComposables.rememberScrollBehavior(c);
            // The bar is ComposeLambdaWrapper2 kind 19; the scaffold's parameters but the modifier, the bar and the
            // content take their defaults (mask 508).
            MaterialComposables.scaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion,
                            scrollBehavior.getNestedScrollConnection(), null),
                    ComposableLambdaKt.rememberComposableLambda(-1201350262, true, new ComposeLambdaWrapper2(19, this, scrollBehavior), c, 54),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(548176447, true,
                            (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c2, changed2) -> {
                                // AboutLibraries' container, given the libraries and the modifier only (mask 0x3ffffffc).
                                SharedLibrariesKt.LibrariesContainer(libs, PaddingKt.padding(Modifier.Companion, padding), null, null, null,
                                        false, false, false, false, false, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, c2, 0, 0, 0, 0x3ffffffc);
                                return Unit.INSTANCE;
                            }, c, 54),
                    c, 805306416, 508);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
                Content(libs, composer2, 1);
                return Unit.INSTANCE;
            });
        }
    }
}
