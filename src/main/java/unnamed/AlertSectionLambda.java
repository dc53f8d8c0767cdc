/*
 * Composable content for the alert card, chosen by kind: 0 hands the work to AlertContent kind 0,
 * and any other kind draws the description and then the instruction. A text is drawn only if it is
 * non-blank, with a small_margin spacer above it, and each sits in its own replace group with a
 * fixed key.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dorlaza.R;

/**
 * The sections of the alert card (AlertCardComposable): kind 0 its headline (as the alert row's, AlertContent 0),
 * kind 1 its description and instruction, each under a small margin.
 */
public final class AlertSectionLambda implements Function2 {
    public final Alert alert;
    public final int kind;

    public AlertSectionLambda(Alert alert, int kind) {
        this.alert = alert;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For kind 0 the skip decision is left to AlertContent; any non-zero kind takes the text
        // path below.
        if (kind == 0) {
            return new AlertContent(alert, 0).invoke(composer, changed);
        }
        // Lets the composer skip redrawing the texts when nothing this section reads has changed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            text(alert.getDescription(), 1543901341, composer);
            text(alert.getInstruction(), 1543901342, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, int key, Composer composer) {
        // Each text has its own group key, so when one is blank and drawn as nothing, the other
        // keeps its identity.
        composer.startReplaceGroup(key);
        // A null, empty or whitespace-only text draws nothing, not even the spacer.
        if (text != null && !text.isBlank()) {
            LayoutInlines.verticalSpacer(R.dimen.small_margin, composer, Modifier.Companion, composer);
            TextComposables.text(text, null, SchemeColors.onSurface(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 131066);
        }
        composer.endReplaceGroup();
    }
}
