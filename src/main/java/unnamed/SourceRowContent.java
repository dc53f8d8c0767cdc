package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A row of the modules page's widgets in use, handed its title: a click opens the widget's config activity (the
 * pair's second). The card's corners are rounded at the list's ends.
 */
public final class SourceRowContent implements Function3 {
    public final int index;
    public final List widgets;
    public final Context context;
    public final Pair widget;

    public SourceRowContent(int index, List widgets, Context context, Pair widget) {
        this.index = index;
        this.widgets = widgets;
        this.context = context;
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object titleRes, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            PreferenceViews.clickablePreference(StringResources_androidKt.stringResource((Integer) titleRes, c, 0), null,
                    null, null, true, null, 0L, 0L, null, index == 0, index == widgets.size() - 1, () -> {
                        context.startActivity(new Intent(context, (Class) widget.getSecond())
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return Unit.INSTANCE;
                    }, c, 0, 0, 0x1fa);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
