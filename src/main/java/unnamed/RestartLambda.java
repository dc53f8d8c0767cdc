package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a lowered composable: kind 1 calls TypeAdapter.getDateFormat again with its text and
 * attribute and the caller's flags (the list item of a text and its supporting line).
 */
public final class RestartLambda implements Function2 {
    public final TypeAdapter adapter;
    public final String text;
    public final String attribute;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(TypeAdapter adapter, String text, String attribute, int changed, int defaults, int kind) {
        this.adapter = adapter;
        this.text = text;
        this.attribute = attribute;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        this.adapter.getDateFormat(this.text, this.attribute, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
