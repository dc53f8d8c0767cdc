package org.dorlaza.ui.settings.activities;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.DorlaZa;

import unnamed.AbstractDescriptor;
import unnamed.BaseActivity;
import unnamed.ColorSchemes;
import unnamed.ComposeContentLambda;
import unnamed.ComposeUtils;
import unnamed.ContentLambda;
import unnamed.MaterialComposables;
import unnamed.ModuleBase;
import unnamed.WeatherSource;

/**
 * The privacy policy screen: under its bar (ComposeContentLambda 24: about_privacy_policy; its back action,
 * ActivityCallback 25, finishes it), in the settings margins (ContentLambda 9) the privacy list of ContextualInvoker 1:
 * the app's own entry (brand_name), whose click opens the policy's link through the composition's UriHandler, then the sources that have a policy of
 * their own (the sources built on AbstractDescriptor whose label, their policy's link, is not empty), each opening it.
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
            UriHandler uriHandler = c.consume(CompositionLocalsKt.getLocalUriHandler());
            List<WeatherSource> sources = new ArrayList<>();
            for (WeatherSource source : ((ModuleBase) ((DorlaZa) getApplication()).generatedComponent()).sourceManager().sources) {
                if (source instanceof AbstractDescriptor && !((AbstractDescriptor) source).getLabel().isEmpty()) {
                    sources.add(source);
                }
            }
            TopAppBarScrollBehavior scrollBehavior = MaterialComposables.rememberScrollBehavior(c);
            // The scaffold's parameters but the modifier, the bar and the content take their defaults (mask 508).
            MaterialComposables.scaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion,
                            scrollBehavior.getNestedScrollConnection(), null),
                    ComposableLambdaKt.rememberComposableLambda(-1405622771, true, new ComposeContentLambda(24, this, scrollBehavior), c, 54),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1791984917, true,
                            new ContentLambda(uriHandler, sources, this, 9), c, 54),
                    c, 805306416, 508);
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
