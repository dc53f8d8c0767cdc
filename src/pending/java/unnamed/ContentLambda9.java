/*
 * Composable content for a dialog entry. Unless it can skip, it remembers a
 * ComposeLambdaDispatcher built from the state list, entry and navigator and hands it to
 * AppPreferences.observe. It then renders a DialogContentLambda inside
 * LayoutUtils.ProvideViewModelOwners with the view-model owner. The dispatcher is reused until the
 * entry or the navigator changes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ContentLambda9 implements Function2
{
    public final DialogEntry dialogEntry;
    public final DialogNavigator navigator;
    public final ViewModelOwner viewModelOwner;
    public final SnapshotStateList stateList;
    public final DialogContentHolder dialogContent;

    public ContentLambda9(final DialogEntry dialogEntry, final DialogNavigator navigator, final DefaultViewModelOwner viewModelOwner, final SnapshotStateList stateList, final DialogContentHolder dialogContent) {
        this.dialogEntry = dialogEntry;
        this.navigator = navigator;
        this.viewModelOwner = viewModelOwner;
        this.stateList = stateList;
        this.dialogContent = dialogContent;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        Composer skipping;
        // Skips only when the low two flag bits equal 2 and the composer reports skipping; for
        // example flags 6 (6 & 3 = 2) can skip, while 7 (7 & 3 = 3) always recomposes.
        if ((((Number)changedArg).intValue() & 0x3) == 2 && (skipping = (Composer)composer).getSkipping()) {
            skipping.skipToGroupEnd();
        }
        else {
            final Composer compose = (Composer)composer;
            final DialogEntry dialogEntry = this.dialogEntry;
            final boolean entryChanged = compose.changed(dialogEntry);
            final DialogNavigator navigator = this.navigator;
            // Uses | rather than || so both changed calls always run, keeping the composer's
            // recorded comparisons in the same order on every pass.
            final boolean invalid = entryChanged | compose.changed(navigator);
            Object value = compose.rememberedValue();
            // A new dispatcher is built on first composition, when the slot is still empty, or
            // after either key changed; otherwise the remembered one is passed on.
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new ComposeLambdaDispatcher(this.stateList, dialogEntry, navigator, 18);
                compose.updateRememberedValue(value);
            }
            AppPreferences.observe(dialogEntry, (Function1)value, compose);
            final androidx.compose.runtime.internal.ComposableLambda composeLambda = ComposableLambdaKt.rememberComposableLambda(-497631156, true, new DialogContentLambda(1, this.dialogContent, dialogEntry), compose, 54);
            LayoutUtils.ProvideViewModelOwners(dialogEntry, this.viewModelOwner, composeLambda, compose, 384);
        }
        return Unit.INSTANCE;
    }
}
