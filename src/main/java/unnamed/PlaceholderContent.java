package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The chart placeholder's content; ComposeLambda2 23 is its restart lambda.
 */
public interface PlaceholderContent {
    void compose(Composer composer, int changed);
}
