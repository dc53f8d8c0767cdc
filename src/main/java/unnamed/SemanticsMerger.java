package unnamed;

import android.view.View;
import androidx.core.graphics.Insets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kind picks the merge or helper behaviour. Many kinds keep the first (parent) value and
 * ignore the second.
 * Only the app's window-insets callback stays here; the semantics merge policies, coroutine thread-context folds and
 * savers of the libraries that the shrinker merged in stay out of the build (SemanticsMerger.2.java).
 */
public final class SemanticsMerger implements Function2 {
    public final int mergerKind;

    public SemanticsMerger(int i) {
        this.mergerKind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mergerKind) {
            default:
                View view = (View) obj;
                Insets insets = (Insets) obj2;
                view.getClass();
                insets.getClass();
                // Only the left and right padding come from the insets; the top and bottom padding
                // are left as they were.
                view.setPadding(insets.left, view.getPaddingTop(), insets.right, view.getPaddingBottom());
                return Unit.INSTANCE;

        }
    }
}
