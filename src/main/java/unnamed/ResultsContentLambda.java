/*
 * Draws one row of a search result list: invoke is a lazy list's item content, taking the item
 * scope, the row's index, the composer and the change flags. It looks the Location up by index in
 * items and remembers a click handler per row. It then builds the row's label from name, admin1
 * and country and hands both to ItemComponents.item. The click handler launches
 * loadLocationWeather for the picked location on the activity's view model scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.dorlaza.ui.search.SearchActivity;

/**
 * A search result's row (kind 2): the place's name and where it lies; a click picks it, for the sources dialog.
 */
public final class ResultsContentLambda implements Function4 {
    public final List items;
    public final SearchActivity activity;
    public final LocationSearchSource source;
    public final Context context;
    public final int kind;

    public ResultsContentLambda(List items, SearchActivity activity, LocationSearchSource source, Context context, int kind) {
        this.items = items;
        this.activity = activity;
        this.source = source;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left the index's flag bits (48) unset, they are filled from a
        // comparison: 32 if the index changed since the last composition, 16 if it is the same.
        if ((changed & 48) == 0) {
            changed |= composer.changed((Integer) index) ? 32 : 16;
        }
        // The body is skipped only when changed & 147 equals 146, such as an unchanged index (16)
        // with bits 2 and 128 set and bit 1 clear; any other value, such as 147 or 162, runs it.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            Location location = (Location) items.get((Integer) index);
            Object onClick = composer.rememberedValue();
            // Rebuilt only on the row's first composition or when the location is a different
            // instance; otherwise the remembered handler is reused.
            if (composer.changedInstance(location) || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function1) picked -> {
                    // The picked place takes its default sources (loadLocationWeather, off the main thread: it may
                    // be named again) and waits in the view model for the sources dialog before it is added.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(activity.viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            (Function2) (launched, continuation) -> LocationWeatherUpdateCoroutineKt.loadLocationWeather(activity.viewModel,
                                    (Location) picked, source, (Continuation) continuation));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            // For example, admin1 "North" and country "Land" give "North, Land" and the label
            // "Town (North, Land)"; with admin1 null or empty and country null, place is null and
            // the label is just the name.
            String place = location.admin1 == null || location.admin1.isEmpty() ? location.country : location.admin1 + ", " + location.country;
            ItemComponents.item(location, place == null || place.isEmpty() ? location.name : location.name + " (" + place + ")",
                    SizeModifiers.fillWholeMaxWidth, null, (Function1) onClick, null, null, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
