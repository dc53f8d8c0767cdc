package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

import org.dorlaza.ui.search.SearchActivity;

/**
 * Two composable lambdas share this class. kind selects the body, and the eight slots hold
 * different types depending on which constructor ran.
 */
public final class ContentCallback implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Arguments are not stored in parameter order: itemSet2 goes to second and itemLayout to
     * third. invoke reads the slots back the same way.
     */
    public ContentCallback(ItemSet itemSet, ItemLayout itemLayout, HandleAnimationController handleAnimationController, ImageOffsetController imageOffsetController, ItemStyle itemStyle, ItemSet itemSet2, KeyedValueMap keyedValueMap, Function3 function3) {
        this.kind = 0;
        this.first = itemSet;
        this.third = itemLayout;
        this.fourth = handleAnimationController;
        this.fifth = imageOffsetController;
        this.sixth = itemStyle;
        this.second = itemSet2;
        this.seventh = keyedValueMap;
        this.eighth = function3;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ItemSet itemSet = (ItemSet) this.first;
                ItemLayout itemLayout = (ItemLayout) this.third;
                HandleAnimationController handleAnimationController = (HandleAnimationController) this.fourth;
                ImageOffsetController imageOffsetController = (ImageOffsetController) this.fifth;
                ItemStyle itemStyle = (ItemStyle) this.sixth;
                ItemSet itemSet2 = (ItemSet) this.second;
                KeyedValueMap keyedValueMap = (KeyedValueMap) this.seventh;
                Function3 function3 = (Function3) this.eighth;
                Scope scope = (Scope) obj;
                Composer composer = (Composer) ((Composer) obj2);
                int iIntValue = ((Integer) obj3).intValue();
                scope.getClass();
                // If the caller left bits 6 unset, the scope is compared here and the result is
                // recorded as 4 when it changed or 2 when it did not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(scope) ? 4 : 2;
                }
                // The body is skipped only when bit 1 is clear and the masked flags equal 18;
                // otherwise it runs.
                if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    if (itemSet != null) {
                        // The two branches use different group keys, so state remembered in one is
                        // not reused by the other when itemSet switches between null and non-null.
                        composer.startReplaceGroup(898311020);
                        ItemSetViews.content(itemLayout, itemSet, handleAnimationController, imageOffsetController, itemStyle, true, itemSet2, keyedValueMap, composer, 4608);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(898510970);
                        // Only the scope's flag bits (mask 14) are forwarded to the fallback
                        // content.
                        function3.invoke(scope, composer, Integer.valueOf(iIntValue & 14));
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 builds the search screen content from the second constructor's arguments.
                MutableState mutableStateHolder = (MutableState) this.first;
                SearchActivity searchActivity = (SearchActivity) this.second;
                MutableState mutableStateHolder2 = (MutableState) this.third;
                DelegateValue delegateValue = (DelegateValue) this.fourth;
                SearchViewModel searchViewModel = (SearchViewModel) this.fifth;
                Context context = (Context) this.sixth;
                DelegateValue delegateValue2 = (DelegateValue) this.seventh;
                DelegateValue delegateValue3 = (DelegateValue) this.eighth;
                SwipeThresholds thresholds = (SwipeThresholds) obj;
                Composer composer2 = (Composer) ((Composer) obj2);
                int iIntValue2 = ((Integer) obj3).intValue();
                int i = SearchActivity.FLAGS;
                thresholds.getClass();
                // The same change check as kind 0, applied to the thresholds argument.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(thresholds) ? 4 : 2;
                }
                if (composer2.shouldExecute((iIntValue2 & 19) != 18, iIntValue2 & 1)) {
                    long j = DefaultChartColors.createColors(composer2).background;
                    long contentColor = ContentColors.contentColorFor(DefaultChartColors.createColors(composer2).background, composer2);
                    // Fills the available size and uses the theme background and its matching
                    // content color. The lambda key stays fixed across recompositions.
                    AnimationKt.animateContainer(SizeModifiers.fill(Modifier.Companion, 1.0f), null, j, contentColor, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1600500415, true, new SearchResultsContent(thresholds, mutableStateHolder, searchActivity, mutableStateHolder2, delegateValue, searchViewModel, context, delegateValue2, delegateValue3), composer2, 54), composer2, 12582918, 98);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always produces kind 1.
     */
    public ContentCallback(MutableState mutableStateHolder, SearchActivity searchActivity, MutableState mutableStateHolder2, MutableState mutableStateHolder3, SearchViewModel searchViewModel, Context context, MutableState mutableStateHolder4, MutableState mutableStateHolder5) {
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
