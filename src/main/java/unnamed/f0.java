/*
 * Draws the About screen's header and its section titles. e reads the app's name from resources
 * and the installed package's version name from the PackageManager, then hands both to
 * ListItems.item as the headline and supporting slots. f draws one title with the screen's margin
 * and the theme's primary colour. Each method opens a restart group and runs its body only when
 * the composer says to execute, otherwise skipping to the group's end. Each then registers a
 * restart lambda that calls the same method again when its scope is recomposed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dorlaza.R$dimen;
import org.dorlaza.R$string;

/**
 * The About screen's composables: its header (the app's name and the version it runs) and its section titles.
 */
public final class f0 {
    private f0() {
    }

    /** The header: the app's name (brand_name) over the version name of the installed package. */
    public static final void e(Composer composer, int changed) {
        // The fixed key lets the composer match this group across recompositions.
        composer.startRestartGroup(-1359207214);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String name = StringResources_androidKt.stringResource(R$string.brand_name, composer, 0);
            String version;
            try {
                // Flags 0 ask only for the basic package info, and versionName may be null, so
                // both null paths below end in an empty string.
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package name leaves the version null instead of failing the
                // composition, and the header then shows an empty supporting line.
                version = null;
            }
            // shownVersion exists because version is assigned in two places, and Java lambdas can
            // capture only effectively final locals.
            String shownVersion = version == null ? "" : version;
            // Both slot lambdas capture the values read on this pass, so a recomposition builds
            // new ones with fresh text.
            Function2 headline = new ComposableLambdaImpl(-1359207213, true, (Function2) (c, ch) -> {
                TextComposables.Text(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography((Composer) c, 0).getHeadlineSmall(), (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            });
            Function2 supporting = new ComposableLambdaImpl(-1359207212, true, (Function2) (c, ch) -> {
                TextComposables.Text(shownVersion, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            });
            // The overline, leading and trailing slots, the colours and both elevations keep their defaults.
            ListItems.item(headline, Modifier.Companion, supporting, null, null, null, 0.0f, composer, 0, 500);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, ch) -> {
                // The re-run passes 1 as its flags, whatever flags the original call had.
                e((Composer) c, 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** A section title, in the theme's primary colour, with the screen's margin around it. */
    public static final void f(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1359207211);
        // The first argument is always true, so the decision rests on the composer and on bit 0 of
        // changed, not on whether title changed.
        if (composer.shouldExecute(true, changed & 1)) {
            Modifier padded = ModifierExtensions.padding(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0));
            TextComposables.Text(title, padded, SchemeColors.primary(composer), 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall(), composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, ch) -> {
                // changed | 1 keeps the caller's flags and sets bit 0 for the re-run.
                f(title, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
