package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * A row of the settings list (AppUtils.addPreferenceItem 0, addListItem 1, addCheckboxItem 2, addPickerItem 3,
 * addEditTextItem 4): the row's content, composed with the row's title string id.
 */
public final class ListItemWrapper implements Function3 {
    public final ComposableLambdaImpl content;
    public final int titleRes;
    public final int kind;

    public ListItemWrapper(ComposableLambdaImpl content, int titleRes, int kind) {
        this.content = content;
        this.titleRes = titleRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        ((LazyItemScope) item).getClass();
        return content.invoke(titleRes, (Composer) composer, 0);
    }
}
