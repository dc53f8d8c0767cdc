/*
 * Implements a three-argument composable lambda with two unrelated bodies, chosen by the kind
 * field that each constructor sets. Kind 0 lays out settings content: it receives insets, combines
 * them with the normal_margin dimension, and draws a PaddedSurface whose content is a remembered
 * DismissAction. Any other kind draws an outlined text field decoration box around the given inner
 * content. Both bodies follow the Compose calling convention: Composer as the second argument,
 * change flags as the third, and skipping when the inputs are known to be unchanged.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.TextFieldValue;
import org.dorlaza.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import org.dorlaza.ui.settings.activities.SettingsActivity;

public final class ComposeLambda implements Function3 {
    /**
     * Set to 1 by the text-field constructor and to 0 by the settings constructor. invoke casts
     * state, scope and host to the types that the matching constructor stored, so kind and field
     * types must stay paired.
     */
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final Object scope;
    public final Object host;

    public ComposeLambda(TextFieldValue state, boolean enabled, androidx.compose.foundation.interaction.InteractionSource scope, TextFieldColors host) {
        this.kind = 1;
        this.state = state;
        this.enabled = enabled;
        this.scope = scope;
        this.host = host;
    }

    public ComposeLambda(boolean enabled, Function1 state, CoroutineScope scope, SettingsActivity host) {
        this.kind = 0;
        this.enabled = enabled;
        this.state = state;
        this.scope = scope;
        this.host = host;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object hostValue = this.host;
        Object scopeValue = this.scope;
        boolean enabledValue = this.enabled;
        Object stateValue = this.state;
        switch (kind) {
            case 0: {
                Function1 callback = (Function1) stateValue;
                CoroutineScope launchScope = (CoroutineScope) scopeValue;
                SettingsActivity activity = (SettingsActivity) hostValue;
                PaddingValues insets = (PaddingValues) first;
                Composer composer2 = (Composer) second;
                int changed = (Integer) third;
                insets.getClass();
                // Bits 1-3 (mask 6) are zero when the caller did not know whether insets changed.
                // The composer is then asked, and the result is recorded as 4 (changed) or 2
                // (same).
                if ((changed & 6) == 0) {
                    changed |= !composer2.changed(insets) ? 2 : 4;
                }
                // False only when bit 0 is clear and bits 1 and 4 are set. For example, 18 & 19 =
                // 18 allows a skip, while 20 & 19 = 16 forces execution.
                boolean hasChanges = (changed & 19) != 18;
                int skipFlag = changed & 1;
                Composer composer = composer2;
                if (composer.shouldExecute(hasChanges, skipFlag)) {
                    // The margin passed in is normal_margin run through AppPreferences.scaleBy
                    // with 2, combined with the incoming insets.
                    PaddingValues padding = ConfigManager.createPadding(insets, AppPreferences.scaleBy(2, PrimitiveResources_androidKt.dimensionResource(R.dimen.normal_margin, composer, 0)), composer);
                    // Non-short-circuit | makes every changed() call run each time, because each
                    // one compares against and updates its own slot in the composition.
                    boolean invalid = composer.changed(enabledValue) | composer.changed(callback) | composer.changedInstance(launchScope) | composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    // DismissAction is rebuilt only when one of its four captured values changed
                    // or the slot is still empty. Otherwise the same instance is reused across
                    // recompositions.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DismissAction(enabledValue, callback, launchScope, activity);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUtils.PaddedSurface(null, padding, (Function1) remembered, composer, 0);
                } else {
                    // Reuses the previous output of this group without running the body.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                TextFieldValue textEdit = (TextFieldValue) stateValue;
                androidx.compose.foundation.interaction.InteractionSource inputSource = (androidx.compose.foundation.interaction.InteractionSource) scopeValue;
                TextFieldColors composeHost = (TextFieldColors) hostValue;
                Function2 content = (Function2) first;
                Composer composer2 = (Composer) second;
                int changed = (Integer) third;
                // Content is compared by instance identity. Unlike case 0, a change sets 4 and no
                // change sets 2.
                if ((changed & 6) == 0) {
                    changed |= composer2.changedInstance(content) ? 4 : 2;
                }
                boolean hasChanges = (changed & 19) != 18 ? true : false;
                int skipFlag = changed & 1;
                Composer composer = composer2;
                // When it runs, the decoration box is given a zero content padding. The slot after
                // that padding receives a composable lambda remembered under a fixed key, which
                // captures enabled, the interaction source and the colors.
                if (composer.shouldExecute(hasChanges, skipFlag)) {
                    // changed << 3 & 0x70 moves content's state from bits 1-3 to bits 4-6, the
                    // slot of DecorationBox's second argument. For example, 4 becomes 32. Read-only
                    // is the negation of enabled.
                    OutlinedTextFieldDefaults.INSTANCE.DecorationBox(textEdit.getText(), content, true, true, VisualTransformation.Companion.getNone(), inputSource, !enabledValue, null, null, null, null, null, null, null, composeHost, ModifierCompat.paddingValues(0.0f, 0.0f, 0.0f, 0.0f, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(-1972922539, true, new ComposeContent(enabledValue, inputSource, composeHost), composer, 54), composer, changed << 3 & 0x70 | 0x36d80, 14352384, 16256);
                } else {
                    // Skipped groups keep their previous decoration box output.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
