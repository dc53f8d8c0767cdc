package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * A row of the privacy list (ContextualInvoker 1, kind 3): the name of the list's element at the index (a source's,
 * or the element's own text), in a card rounded as its place in the list asks; a click opens the source's policy
 * (ActionLambda's last kind: the descriptor's label, its policy link).
 */
public final class ListSectionRenderer implements Function4 {
    public final List items;
    public final List all;
    public final UriHandler uriHandler;
    public final int kind;

    public ListSectionRenderer(List items, List all, UriHandler uriHandler, int kind) {
        this.items = items;
        this.all = all;
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object indexArg, Object composerArg, Object changedArg) {
        ((LazyItemScope) item).getClass();
        int index = (Integer) indexArg;
        Object element = items.get(index);
        String name = element instanceof WeatherSource ? ((WeatherSource) element).getName() : String.valueOf(element);
        PreferenceViews.clickablePreference(name, null, null, null, false, null, 0L, 0L, null, index == 0,
                index == all.size() - 1, new ActionLambda(7, uriHandler, element), (Composer) composerArg, 0, 0, 0x1fa);
        return Unit.INSTANCE;
    }
}
