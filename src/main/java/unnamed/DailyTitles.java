/*
 * Composable content that shows one string resource as text, used for the day and night block
 * titles. Compose calls invoke with the composer and the change flags, and each of the two shared
 * lambdas wraps one of the two strings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dorlaza.R;

/**
 * The titles of the day and night blocks of the daily details (ComposeUtilsKt2.dayNightBlocks): "Daytime" and
 * "Nighttime".
 */
public final class DailyTitles implements Function2 {
    /**
     * Built once and shared, so every composition reuses the same lambda object.
     */
    public static final ComposableLambda dayTitle = ComposableLambdaKt.composableLambdaInstance(-1700934735, false, new DailyTitles(R.string.daytime));
    public static final ComposableLambda nightTitle = ComposableLambdaKt.composableLambdaInstance(1376547846, false, new DailyTitles(R.string.nighttime));

    public final int title;

    public DailyTitles(int title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int ch = (Integer) changed;
        // When the flags show nothing changed and the composer allows skipping, the text already
        // shown is kept; otherwise the string is resolved again and drawn.
        if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
            TextComposables.text(StringResources_androidKt.stringResource(title, c, 0), null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
