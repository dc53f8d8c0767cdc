package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.dorlaza.R$dimen;

/**
 * The anchor of LayoutUtils.LoadingContent's tooltip (kind 0): the indeterminate progress indicator, a click showing
 * the tooltip in the captured scope. Kind 24: LayoutUtils.ArticleDialog's text (second) in bodyMedium, with a small
 * margin under it when there is no summary (first), as SettingDescription's TextComposable 0.
 */
public final class InsetContent2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public InsetContent2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            c.skipToGroupEnd();
        } else if (kind == 24) {
            float bottom = first == null ? PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, c, 0) : 0.0f;
            TextComposables.annotatedText((AnnotatedString) second, PaddingModifiers.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, bottom, 7),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, MaterialTheme.INSTANCE.getTypography(c, 0).getBodyMedium(), c, 0, 0, 262140);
        } else {
            ProgressIndicators.circularProgress(Composables.clickable$default(Modifier.Companion, false, null, null,
                    new ComposableCapture((CoroutineScope) first, (TooltipState) second, 4), 15), SchemeColors.primary(c),
                    0f, 0L, 0, 0f, c, 0);
        }
        return Unit.INSTANCE;
    }
}
