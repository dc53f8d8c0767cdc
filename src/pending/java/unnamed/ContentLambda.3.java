/*
 * ContentLambda's selector 5, kept out of the build: material3's ButtonGroupKt.ButtonGroup$lambda$4$0$1 (the
 * overflow menu's content: MenuContent of the items from the visible to the total count) that the shrinker merged
 * into the app's Function3. Its captures are material3's package-private ButtonGroupOverflowState (OverflowStateImpl)
 * and ButtonGroupScopeImpl, which no class outside androidx.compose.material3 can name, so it can't compile here;
 * the build takes it from the library. The other selectors (8 too) stand in ContentLambda.java (ContentLambda.2.java
 * is another class of the same name).
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final int selector;
    public final Object third;
    public final Object first;
    public final Object second;

    public ContentLambda(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        boolean alwaysFalse = false;
        switch (this.selector) {
            case 5: {
                ListHolder listHolder = (ListHolder) first;
                YProvider yProvider = (YProvider) second;
                State delegateValue = (State) third;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composerValue = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Only bits 0 and 4 decide skipping here.
                boolean shouldRun = (intValue & 17) != 16 ? true : alwaysFalse;
                int skipFlag = intValue & 1;
                Composer composer = (Composer) composerValue;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // Renders indexes from start's size up to end's size, exclusive; nothing runs
                    // unless end is larger. Example: start size 3, end size 5 renders items 3 and
                    // 4. The delegate value is read again on every iteration.
                    int from = listHolder.start.size();
                    int to = listHolder.end.size();
                    for (; from < to; from++) {
                        ((Renderer) ((Holder) delegateValue.getValue()).items.get(from)).render(yProvider, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
