/*
 * Draws a card's title in titleMedium and, only when a summary exists, the summary below it in
 * bodyMedium. Both texts use the same padded modifier, and both are skipped when the composer
 * allows.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R$dimen;

/**
 * The content of a titled card: kind 10 (LayoutUtils.SettingsTitle) its title, and under it its summary when there
 * is one, inside the card's margins.
 */
public final class TitleComposeLambda implements Function3 {
    public final int kind;
    public final String title;
    public final String summary;

    public TitleComposeLambda(int kind, String title, String summary) {
        this.kind = kind;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((ColumnScope) scope).getClass();
        Composer c = (Composer) composer;
        // As a three-argument lambda its check masks the changed flags with 17, not 3. The body is
        // skipped only when that gives 16 and the composer allows it.
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            // Built once and reused, so the title and the summary are each padded by normal_margin
            // on all sides.
            Modifier padded = ModifierExt.paddingAll(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, c, 0));
            MaterialComposables.text(title, padded, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    MaterialTheme.INSTANCE.getTypography(c, 0).getTitleMedium(), c, 0, 0, 131068);
            // Only null leaves the summary out, so an empty string still draws an empty padded
            // text.
            if (summary != null) {
                MaterialComposables.text(summary, padded, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(c, 0).getBodyMedium(), c, 0, 0, 131068);
            }
        } else {
            // Skipping the whole group keeps the composer's slots aligned when neither text is
            // redrawn.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
