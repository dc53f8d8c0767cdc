/*
 * Sets a composable as an activity's content and reuses the ComposeView already at the root of the
 * content frame when there is one. Otherwise it creates a ComposeView, makes sure the decor view
 * carries lifecycle, ViewModel store and saved-state owners, and installs the new view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.R$id;

public abstract class ComposeViewUtils {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_PARAMS =
            new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ActivityResultHost activity, ComposeContent content) {
        View decorView = activity.getWindow().getDecorView();
        ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        View rootView = contentView.getChildAt(0);
        ComposeView composeView = rootView instanceof ComposeView ? (ComposeView) rootView : null;

        if (composeView != null) {
            // A reused view keeps its owners; only its parent context is cleared and its content
            // replaced.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView newComposeView = new ComposeView(activity, null, 6);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View rootDecorView = activity.getWindow().getDecorView();
            // Each owner is set on the decor view only when none is found there, so owners set
            // elsewhere are kept.
            if (ViewTreeLifecycleOwner.get(rootDecorView) == null) {
                ViewTreeLifecycleOwner.set(rootDecorView, activity);
            }
            if (ViewTreeViewModelStoreOwner.get(rootDecorView) == null) {
                ViewTreeViewModelStoreOwner.set(rootDecorView, activity);
            }
            if (SavedStateOwners.findOwner(rootDecorView) == null) {
                rootDecorView.setTag(R$id.view_tree_saved_state_registry_owner, activity);
            }
            activity.setContentView(newComposeView, WRAP_PARAMS);
        }
    }
}
