/*
 * Shows content only while visible is true, inside a restart group so Compose can recompose this
 * call on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * Content that shows only while its flag is on. Its restart lambda is ConditionalLambda kind 0.
 */
public final class ToggleHelper {
    private ToggleHelper() {
    }

    public static final void toggleContent(boolean visible, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1020745512);
        if (composer.shouldExecute(true, changed & 1)) {
            if (visible) {
                // Each branch opens a replace group with its own key, so flipping visible swaps
                // groups in the slot table instead of reusing the content's state for the empty
                // branch.
                composer.startReplaceGroup(1020745513);
                content.invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1020745514);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // endRestartGroup returns null when nothing read here can invalidate the group;
            // otherwise the scope keeps visible, content and changed for a later restart.
            scope.updateScope(new ConditionalLambda(visible, content, changed, 0));
        }
    }
}
