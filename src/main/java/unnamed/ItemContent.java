package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A row's content about a location; kind 0, the supporting line of its banner (BannerContent): the location's title,
 * as its list row names it (LocationItem).
 */
public final class ItemContent implements Function2 {
    public final int kind;
    public final Location location;
    public final Context context;

    public ItemContent(int kind, Location location, Context context) {
        this.kind = kind;
        this.location = location;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if (composer.shouldExecute((((Number) o1).intValue() & 3) != 2, ((Number) o1).intValue() & 1)) {
            TextComposables.text(new LocationItem(context, location, false).title, null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
