/*
 * Composes the tooltip content for a normals deviation. On each run it joins the captured label
 * with the localized daytime or nighttime word in parentheses, then shows the result as a plain
 * tooltip whose body is a single Text.
 */
package unnamed;

import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R;

/**
 * The tooltip of a normals deviation (ComposeUtilsKt2.normalsDeviation): a plain tooltip naming what the deviation
 * is measured from, the normals label and daytime or nighttime.
 */
public final class SharedContentLambda implements Function3 {
    public final int kind;
    public final String label;
    public final boolean isDaytime;

    public SharedContentLambda(int kind, String label, boolean isDaytime) {
        this.kind = kind;
        this.label = label;
        this.isDaytime = isDaytime;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int ch = (Integer) changed;
        // Skips when the flags under mask 0x13 read 18, meaning nothing changed and no rerun is
        // forced; bit 0 forces a rerun.
        if (c.shouldExecute((ch & 0x13) != 18, ch & 1)) {
            // With label "Average" and isDaytime false, the text is "Average (" followed by the
            // nighttime string and ")". A null label shows as "null" through Java string
            // concatenation.
            String text = label + " (" + StringResources_androidKt.stringResource(isDaytime ? R.string.daytime : R.string.nighttime, c, 0) + ")";
            TooltipComposables.plainTooltip((TooltipScope) scope, null, 0f, null, 0L, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1245310470, true, (Function2) (c2, ch2) -> {
                        TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                (Composer) c2, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, c, 54), c, 0, 62);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
