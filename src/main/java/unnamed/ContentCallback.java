/*
 * Compose content lambda that takes padding, a Composer and change flags, and draws a surface in
 * the search bar's container and content colors. The eight captured values go on unchanged,
 * together with the padding, to a remembered SearchResultsContent lambda that the surface renders
 * as its content. When the flags show that nothing changed and the composer allows skipping, the
 * whole group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

import org.dorlaza.ui.search.SearchActivity;

public final class ContentCallback implements Function3 {
    /**
     * Set to 1 by the only constructor. invoke has no case but its default, so every call takes
     * the same path.
     */
    public final int kind;
    /**
     * Captured values in constructor order. invoke casts each one back to its type and passes all
     * eight on to SearchResultsContent.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default:
                MutableState mutableStateHolder = (MutableState) this.first;
                SearchActivity searchActivity = (SearchActivity) this.second;
                MutableState mutableStateHolder2 = (MutableState) this.third;
                State delegateValue = (State) this.fourth;
                LocationSearchSource searchViewModel = (LocationSearchSource) this.fifth;
                Context context = (Context) this.sixth;
                State delegateValue2 = (State) this.seventh;
                State delegateValue3 = (State) this.eighth;
                PaddingValues thresholds = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                int i = SearchActivity.FLAGS;
                // Throws NullPointerException for null padding before any composition work.
                thresholds.getClass();
                // The low bits of the flags carry the padding's change state. When the caller left
                // them unset, the composer is asked, and 4 is recorded for changed or 2 for
                // unchanged.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(thresholds) ? 4 : 2;
                }
                // Example: flags 16 with unchanged padding become 18, so (18 & 19) == 18 passes
                // false with bit 0 clear, letting the composer skip. Changed padding adds 4 and
                // passes true.
                if (composer2.shouldExecute((iIntValue2 & 19) != 18, iIntValue2 & 1)) {
                    // The container color is read twice: once as the surface color and once as the
                    // base for contentColorFor.
                    long j = SearchBarComposables.containerColor(composer2);
                    long contentColor = SearchBarComposables.contentColorFor(SearchBarComposables.containerColor(composer2), composer2);
                    // The content lambda is remembered under a fixed key, so recomposition reuses
                    // it rather than building a new one.
                    SearchBarComposables.surface(SizeModifiers.fill(Modifier.Companion, 1.0f), null, j, contentColor, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1600500415, true, new SearchResultsContent(thresholds, mutableStateHolder, searchActivity, mutableStateHolder2, delegateValue, searchViewModel, context, delegateValue2, delegateValue3), composer2, 54), composer2, 12582918, 98);
                } else {
                    // Skipping leaves the previously composed surface in place.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ContentCallback(MutableState mutableStateHolder, SearchActivity searchActivity, MutableState mutableStateHolder2, State mutableStateHolder3, LocationSearchSource searchViewModel, Context context, State mutableStateHolder4, State mutableStateHolder5) {
        this.kind = 1;
        this.first = mutableStateHolder;
        this.second = searchActivity;
        this.third = mutableStateHolder2;
        this.fourth = mutableStateHolder3;
        this.fifth = searchViewModel;
        this.sixth = context;
        this.seventh = mutableStateHolder4;
        this.eighth = mutableStateHolder5;
    }
}
