/*
 * Builds the about screen with Compose: onCreate sets the app theme wrapping Content as the
 * window's content, and Content lays out a scaffold whose top bar and lazy list share one scroll
 * behavior. The list's items come from two helpers: section adds a ComposeLambdaSwitch item of a
 * given kind, and link adds a LabeledEntry row that starts another activity when clicked. Content
 * follows Compose's restart-group protocol: it opens a group, runs or skips its body by the
 * changed flags, and registers itself to be called again when its scope is invalidated.
 */
package org.dorlaza.ui.about;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R$drawable;
import org.dorlaza.R$string;
import org.dorlaza.ui.settings.activities.DependenciesActivity;
import org.dorlaza.ui.settings.activities.PrivacyPolicyActivity;

import unnamed.ColorSchemes;
import unnamed.ComponentActivityBase;
import unnamed.ComposeLambdaSwitch;
import unnamed.DispatchingAction;
import unnamed.IconNames;
import unnamed.LabeledEntry;
import unnamed.MaterialComposables;

/**
 * The about screen: under its bar (action_about; its back action, DispatchingAction 0, finishes it), the app's name
 * and version (ComposeLambdaSwitch 6), the sections' titles (about_app, about_contact, about_contributors,
 * about_translators: ComposeLambdaSwitch 9, 8, 10, 11) and the links of the app's section, which open the privacy
 * policy and the dependencies screens.
 */
public class AboutActivity extends ComponentActivityBase {
    // Compose's stability marker of the class (8: unstable), read by its composables.
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle bundle) {
        // Android requires the super call, and it runs before the composition is attached.
        super.onCreate(bundle);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1573125245, true,
                (Function2<Composer, Integer, Unit>) (theme, themeChanged) -> {
                    // The app theme around the content, as every screen has it.
                    ColorSchemes.applyColorScheme(false, false, ComposableLambdaKt.rememberComposableLambda(1573125246, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // (changed & 3) != 2 holds unless the caller reports the parameters unchanged;
                    // then the composer may skip, and skipToGroupEnd keeps what was emitted
                    // before.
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
            // Flags 0 ask for no extra package details; the checked NameNotFoundException must
            // still be caught, and it yields null.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public final void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-603745302);
        // With 0 from onCreate, the first argument is false and the composer may skip the body;
        // the restart lambda below passes 1, which forces the body to run.
        if (c.shouldExecute(changed != 0, changed & 1)) {
            // The same behavior object is given to the bar and to the scaffold's nested-scroll
            // modifier, so the list's scrolling reaches the bar.
            TopAppBarScrollBehavior scrollBehavior = MaterialComposables.rememberScrollBehavior(c);
            // Resolved once per run of the body and captured by the bar's lambda.
            String title = getString(R$string.action_about);
            Function0 back = new DispatchingAction(0, this);
            // Explicit intents into this app's activities; the about screen is not finished, so
            // back returns to it.
            Function0 privacy = () -> {
                startActivity(new Intent(this, PrivacyPolicyActivity.class));
                return Unit.INSTANCE;
            };
            Function0 dependencies = () -> {
                startActivity(new Intent(this, DependenciesActivity.class));
                return Unit.INSTANCE;
            };
            // The scaffold's parameters but the modifier, the bar and the content take their defaults (mask 508).
            MaterialComposables.scaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion,
                            scrollBehavior.getNestedScrollConnection(), null),
                    ComposableLambdaKt.rememberComposableLambda(-1945211651, true,
                            (Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                                IconNames.render(title, back, null, null, scrollBehavior, c2, 0, 12);
                                return Unit.INSTANCE;
                            }, c, 54),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1029563917, true,
                            (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c2, changed2) -> {
                                // The scaffold's padding is the list's content padding, which
                                // keeps the first items out from under the bar.
                                LazyDslKt.LazyColumn(null, null, padding, false, null, null, null, false, null,
                                        (Function1<LazyListScope, Unit>) scope -> {
                                            // Item order is screen order: the two link calls
                                            // follow the app section's title, so moving a call
                                            // moves its link under another title.
                                            section(scope, 6);
                                            section(scope, 9);
                                            link(scope, R$drawable.ic_shield_lock, R$string.about_privacy_policy, privacy);
                                            link(scope, R$drawable.ic_about, R$string.action_dependencies, dependencies);
                                            section(scope, 8);
                                            section(scope, 10);
                                            section(scope, 11);
                                            return Unit.INSTANCE;
                                        }, c2, 0, 0x1fb);
                                return Unit.INSTANCE;
                            }, c, 54),
                    c, 805306416, 508);
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside can invalidate the group; otherwise the
        // lambda registered here reruns Content on recomposition.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
                // Passing 1 makes changed non-zero, so shouldExecute gets true and the body runs
                // instead of skipping.
                Content(composer2, 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** An item of ComposeLambdaSwitch's about kinds: 6 the header, 8 to 11 the sections' titles. */
    private static void section(LazyListScope scope, int kind) {
        // The lambda's key is a base plus kind, so each of the five sections gets its own key; the
        // item has no key and no content type, so the list tells items apart by index.
        scope.item(null, null, (Function3) new ComposableLambdaImpl(-1296350372 + kind, false, new ComposeLambdaSwitch(kind)));
    }

    private void link(LazyListScope scope, int icon, int label, Function0 onClick) {
        // The label is resolved when the list's content lambda runs, then captured by the row.
        String text = getString(label);
        // Keyed by a base plus the icon's resource id, so links with different icons get different
        // keys.
        scope.item(null, null, (Function3) new ComposableLambdaImpl(1316489553 + icon, true,
                (Function3<Object, Composer, Integer, Unit>) (item, c, changed) -> {
                    LabeledEntry.show(icon, text, true, false, onClick, c, 0);
                    return Unit.INSTANCE;
                }));
    }
}
