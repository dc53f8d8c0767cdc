/*
 * A composable content lambda that draws the banner text's string resource, looked up through the
 * held Context, as a Text with its default styling.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The headline of a location's banner (BannerContent): its text.
 */
public final class BannerLabel implements Function2 {
    public final BannerText text;
    public final Context context;

    public BannerLabel(BannerText text, Context context) {
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the changed flags equal 2, no argument changed, and the
        // composer may skip the group instead of redrawing.
        if (composer.shouldExecute((((Number) o1).intValue() & 3) != 2, ((Number) o1).intValue() & 1)) {
            TextComposables.text(context.getString(text.textId), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
