package org.dorlaza.ui.settings.activities;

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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R$string;

import unnamed.BaseActivity;
import unnamed.ClickableModifiers;
import unnamed.OpenLinkAction;
import unnamed.TextComposables;

/**
 * The privacy policy screen: its title (about_privacy_policy) and the app's own entry (brand_name), whose click opens
 * the policy's link through the composition's UriHandler (OpenLinkAction 1). The bar's back action and the rows of the
 * sources' policies (ComposeContentLambda 24, ContextualInvoker 1) join as their classes compile.
 */
public class PrivacyPolicyActivity extends BaseActivity {
    // Compose's stability marker of the class (8: unstable), read by its composables.
    public static final int stability = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1202216313, true,
                (Function2<Composer, Integer, Unit>) (theme, themeChanged) -> {
                    // The app theme around the content, as every screen has it.
                    ColorSchemes.applyColorScheme(false, false, ComposableLambdaKt.rememberComposableLambda(-1202216312, true,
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

    public final void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1468035530);
        if (c.shouldExecute(changed != 0, changed & 1)) {
            UriHandler uriHandler = (UriHandler) c.consume(CompositionLocalsKt.getLocalUriHandler());
            String title = getString(R$string.about_privacy_policy);
            String brand = getString(R$string.brand_name);
            // All of LazyColumn's parameters but the content take their defaults (mask 0x1ff).
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1<LazyListScope, Unit>) scope -> {
                scope.item(null, null, (Function3) new ComposableLambdaImpl(-1405622771, true,
                        (Function3<LazyItemScope, Composer, Integer, Unit>) (item, c2, changed2) -> {
                            TextComposables.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
                            return Unit.INSTANCE;
                        }));
                scope.item(null, null, (Function3) new ComposableLambdaImpl(-1791984918, true,
                        (Function3<LazyItemScope, Composer, Integer, Unit>) (item, c2, changed2) -> {
                            Modifier row = ClickableModifiers.clickable(Modifier.Companion, true, null, null, (Function0) new OpenLinkAction(uriHandler, 1), 7);
                            TextComposables.Text(brand, row, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262140);
                            return Unit.INSTANCE;
                        }));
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
