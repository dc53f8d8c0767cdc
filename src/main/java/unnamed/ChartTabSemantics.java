package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The semantics of one button of the details' chart selector (ComposeBodyLambda 9, which names it ItemLambda as the
 * restart lambda of that name): the page at index is selected while it is the state's page.
 */
public final class ChartTabSemantics implements Function1 {
    public final int index;
    public final ImmutableList sources;
    public final Context context;
    public final MutableState state;

    public ChartTabSemantics(int index, ImmutableList sources, Context context, MutableState state) {
        this.index = index;
        this.sources = sources;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver,
                Intrinsics.areEqual(state.getValue(), sources.get(index)));
        return Unit.INSTANCE;
    }
}
