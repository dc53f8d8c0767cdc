package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R;

/**
 * Composable lambda bodies of the daily details' ComposableSingletons (ComposeUtilsKt2's top-level lambda fields),
 * one per kind. Kinds 9 to 16 (lambdaK to lambdaR) are the fixed items of the precipitation page's list
 * (ForecastContentLambda 1), in its order: the amounts chart's title (9), the probability section's divider, title and
 * spacer (10-12), the probability chart's title (13), the duration section's divider, title and spacer (14-16). The
 * tree holds none of the other kinds' bodies and nothing reads their fields, so each draws nothing. Only a Function3
 * (an item's content): Kotlin's arity check takes the first FunctionN a lambda implements.
 */
public final class IndexedCallback implements Function3 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 9:
            case 11:
            case 13:
            case 15:
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    int text = kind == 9 ? R.string.precipitation_page_amount : kind == 11 ? R.string.precipitation_page_probability
                            : kind == 13 ? R.string.precipitation_page_probability_hourly : R.string.precipitation_page_duration;
                    androidx.compose.material3.Typography typography = MaterialTheme.INSTANCE.getTypography(c, 0);
                    MaterialComposables.text(StringResources_androidKt.stringResource(text, c, 0), Modifier.Companion, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, kind == 11 || kind == 15 ? typography.getTitleMedium() : typography.getTitleSmall(),
                            c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
            case 14:
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    IconComposables.HorizontalDivider(ModifierExt.paddingAll(Modifier.Companion,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.small_margin, c, 0)), 1.0f, 0L, c, 0, 4);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
            case 16:
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    LayoutInlines.verticalSpacer(R.dimen.small_margin, c, Modifier.Companion, c);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
