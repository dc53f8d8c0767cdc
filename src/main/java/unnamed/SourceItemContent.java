package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * A row of a source's section on the weather sources page (ContextualInvoker 11: kinds 3 and 4, the source's settings)
 * or the location page (SwitchLambda2 5: kinds 1 and 0, its location settings), handed the row's title: an edit-text
 * item (SourceToggle, kinds 1 and 3: the stored value in a card whose dialog edits it, saved through the item's
 * callback) or a list item (SourceOption, kinds 0 and 4: its name under the title). The card's corners are rounded at
 * the section's ends.
 */
public final class SourceItemContent implements Function3 {
    public final WeatherSourceItem item;
    public final int index;
    public final WeatherSource source;
    public final Context context;
    public final int kind;

    public SourceItemContent(WeatherSourceItem item, int index, WeatherSource source, Context context, int kind) {
        this.item = item;
        this.index = index;
        this.source = source;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object titleRes, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            String title = StringResources_androidKt.stringResource((Integer) titleRes, c, 0);
            boolean last = index == CollectionsKt.getLastIndex(kind < 3 ? source.getPreferences(context)
                    : source.getSourceItems(context));
            if (kind == 1 || kind == 3) {
                SourceToggle toggle = (SourceToggle) item;
                LayoutUtils.SettingsSwitchItem((Integer) titleRes, title, toggle.content, null, toggle.summary, true, null,
                        null, null, index == 0, last, toggle.onValueChanged, c, 0);
            } else {
                SourceOption option = (SourceOption) item;
                PreferenceViews.clickablePreference(title, null, option.name, null, true, null, 0L, 0L, null, index == 0,
                        last, () -> Unit.INSTANCE, c, 0, 0, 0x1fa);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
