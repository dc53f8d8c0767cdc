package org.dorlaza.ui.about;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ColorSchemes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R$string;

import unnamed.ComponentActivityBase;
import unnamed.TextComposables;

/**
 * The about screen: the app's name (brand_name) and the version it runs, then the sections' titles (about_app,
 * about_contact, about_contributors, about_translators; ComposeLambdaSwitch 8 to 11). The bar, whose back action
 * finishes it (DispatchingAction 0), and the sections' rows join as their classes compile.
 */
public class AboutActivity extends ComponentActivityBase {
    // Compose's stability marker of the class (8: unstable), read by its composables.
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1573125245, true,
                (Function2<Composer, Integer, Unit>) (theme, themeChanged) -> {
                    // The app theme around the content, as every screen has it.
                    ColorSchemes.applyColorScheme(false, false, ComposableLambdaKt.rememberComposableLambda(1573125246, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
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

    /** The version name of the installed app, null when the package manager has none. */
    public final String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public final void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-603745302);
        if (c.shouldExecute(changed != 0, changed & 1)) {
            String[] lines = {getString(R$string.brand_name), getVersionName(), getString(R$string.about_app),
                    getString(R$string.about_contact), getString(R$string.about_contributors), getString(R$string.about_translators)};
            // All of LazyColumn's parameters but the content take their defaults (mask 0x1ff).
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1<LazyListScope, Unit>) scope -> {
                for (String line : lines) {
                    if (line == null) {
                        continue;
                    }
                    scope.item(null, null, (Function3) new ComposableLambdaImpl(-1029563917, true,
                            (Function3<LazyItemScope, Composer, Integer, Unit>) (item, c2, changed2) -> {
                                TextComposables.Text(line, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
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
