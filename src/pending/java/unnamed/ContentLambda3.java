/*
 * A Compose callback that takes a Composer and an Integer of change flags, then runs one of two
 * bodies chosen by the constructor used. Body 0 provides locals built from the view, the adapter's
 * config and the captured composable content. Body 1 calls the adapter's render again with the
 * same view and content. Each body returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The three-argument constructor selects body 0. The four-argument one selects body 1 and ignores
 * its int.
 */
public final class ContentLambda3 implements Function2 {
    /**
     * Holds 0 or 1 as set by the constructors; any value other than 0 takes the default branch in
     * invoke.
     */
    public final int $flattenedEventQueue;
    public final ContentAdapter this$0;
    public final androidx.compose.runtime.internal.ComposableLambda val$parameters;
    public final ComposeView val$view;

    public ContentLambda3(ComposeView composeView, ContentAdapter contentAdapter, androidx.compose.runtime.internal.ComposableLambda composeContent) {
        this.$flattenedEventQueue = 0;
        this.val$view = composeView;
        this.this$0 = contentAdapter;
        this.val$parameters = composeContent;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$flattenedEventQueue;
        Unit unitValue = Unit.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambda composeContent = this.val$parameters;
        ComposeView composeView = this.val$view;
        ContentAdapter contentAdapter = this.this$0;
        Composer composer2 = (Composer) obj;
        // The first argument must be a Composer and the second an Integer, or these casts throw
        // ClassCastException; a null Integer fails when it is unboxed.
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // For flags 2, (2 & 3) != 2 is false and 2 & 1 is 0, so shouldExecute sees no
                // parameter change; for flags 3, the first argument becomes true.
                int intValue = num.intValue();
                // Provides locals inside a replace group only when shouldExecute allows it.
                // startReplaceGroup and end(false) must stay paired.
                if (((Composer) composer2).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((Composer) composer2).startReplaceGroup(866651995);
                    ComposeKeys.provideLocals(composeView, this.this$0.config, composeContent, (Composer) composer2, 0);
                    ((Composer) composer2).endReplaceGroup();
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unitValue;
            default:
                num.intValue();
                // Re-runs render with changed flags built from 1. The incoming Integer is unused.
                contentAdapter.render(composeView, composeContent, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
        }
    }

    /**
     * The argument order differs from the three-argument constructor: the adapter comes first
     * here, then the view.
     */
    public ContentLambda3(ContentAdapter contentAdapter, ComposeView composeView, androidx.compose.runtime.internal.ComposableLambda composeContent, int i) {
        this.$flattenedEventQueue = 1;
        this.this$0 = contentAdapter;
        this.val$view = composeView;
        this.val$parameters = composeContent;
    }
}
