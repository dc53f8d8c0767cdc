package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dorlaza.R;

/**
 * The contents of the air quality index entry of the pollutant menu (WeatherComposeLambda 5): its headline, the index
 * name; its leading content, the check mark.
 */
public final class SettingsComposables implements Function2 {
    public static final ComposableLambda HEADLINE_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1560938104, false, new SettingsComposables(0));
    public static final ComposableLambda LEADING_CONTENT = ComposableLambdaKt.composableLambdaInstance(1306012231, false, new SettingsComposables(1));
    // The end of a source's section on the weather sources page (ContextualInvoker 11): a section footer, nothing of its own.
    public static final kotlin.jvm.functions.Function3 footerSpacer = ComposableLambdas.footerContent;

    public final int kind;

    public SettingsComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int ch = (Integer) changed;
        if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
            if (kind == 0) {
                TextComposables.text(StringResources_androidKt.stringResource(R.string.air_quality_index, c, 0), null, 0L, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                IconComposables.vectorIcon(CompareUtils.getSettingsIcon(), null, null, 0L, c, 48, 12);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
