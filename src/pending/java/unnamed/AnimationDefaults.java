/*
 * Holds a shared default spring spec and a visibility threshold, built once when the class loads
 * and then reused.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class AnimationDefaults {
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();
    public static final SpringSpec DEFAULT_SPEC = EmptyStackTraces.spring$default(0f, 0f, null, 7);
    public static final VisibilityThreshold DEFAULT_THRESHOLD = new VisibilityThreshold(0);
    public AnimationDefaults() {
        super();
    }
}
