package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The buttons drawn after the content of a measured box (ComposableContentLambda scene 10). Nothing in the tree builds
 * one nor tells what its buttons show, so it draws nothing.
 */
public final class ButtonRow {
    public void render(Function0 onClick, Composer composer, int changed) {
    }
}
