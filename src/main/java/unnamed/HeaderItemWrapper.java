/*
 * Draws one settings-list section header as an item of a lazy list. The string resource titleRes
 * is resolved in the current composition and shown as a single Text in the theme's small title
 * style.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R$dimen;

/** A section header of the settings list (AppUtils.addHeaderItem, kind 1): the section's title in the primary colour. */
public final class HeaderItemWrapper implements Function3 {
    public final int titleRes;
    public final int kind;

    public HeaderItemWrapper(int titleRes, int kind) {
        this.titleRes = titleRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changed) {
        ((LazyItemScope) item).getClass();
        Composer composer = (Composer) composerArg;
        // Both margins are read from dimension resources on every call, so they follow the
        // resource qualifiers of the current configuration.
        float margin = PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0);
        float smallMargin = PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0);
        // The title's padding is built from these two margins with 0 as the third value. The text
        // colour comes from SchemeColors.primary.
        TextComposables.Text(StringResources_androidKt.stringResource(titleRes, composer, 0),
                PaddingModifiers.padding(Modifier.Companion, margin, smallMargin, 0), SchemeColors.primary(composer), 0L,
                null, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall(),
                composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
