package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's rememberComposableLambda with the key and the lambda, tracked, and the changed flags of a call that passes both. */
public final class LambdaRemembering {
    private LambdaRemembering() {
    }

    public static ComposableLambda rememberContent(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
