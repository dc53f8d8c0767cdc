package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Mirrors the accessibility touch-exploration state into a composable state. It reads false until
 * the first callback.
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState touchExplorationEnabled = MutableStateFactory.mutableStateOf(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.touchExplorationEnabled.setValue(enabled);
    }
}
