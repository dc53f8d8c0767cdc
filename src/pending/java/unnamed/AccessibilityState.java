/*
 * Reports whether accessibility is on and at least one assistive mode the caller chose to monitor
 * is active, exposing the result through getValue. The accessibility-on flag lives in a mutable
 * state that starts false and is changed only by onAccessibilityStateChanged, so the value stays
 * false until the manager reports a change. Touch exploration is read from an optional listener.
 * Switch and voice access are read from a service-state object that exists only on API 33 and
 * above, and only when one of them is monitored.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityState implements AccessibilityManager.AccessibilityStateChangeListener, StateHolder2 {
    public final nm4 accessibilityEnabled;
    public final TouchExplorationListener touchState;
    public final boolean monitorSwitchAccess;
    public final boolean monitorVoiceAccess;
    public final AccessibilityServiceState serviceState;

    public AccessibilityState(boolean touchExploration, boolean switchAccess, boolean voiceAccess) {
        this.monitorSwitchAccess = switchAccess;
        this.monitorVoiceAccess = voiceAccess;
        this.accessibilityEnabled = MutableStateFactory.create(Boolean.FALSE);
        this.touchState = touchExploration ? new TouchExplorationListener() : null;
        // Below API 33 serviceState is null, so switch and voice access can never make getValue
        // true there.
        this.serviceState = (switchAccess || voiceAccess) && Build.VERSION.SDK_INT >= 33 ? new AccessibilityServiceState(this) : null;
    }

    /**
     * Scans the enabled services returned for feedback mask 16 and returns true at the first whose
     * settings activity name passes mz5.D0 against SwitchAccess; services without a settings
     * activity are skipped, and an empty list gives false.
     */
    public static boolean isSwitchAccessEnabled(AccessibilityManager accessibilityManager) {
        List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
        int size = enabledAccessibilityServiceList.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = enabledAccessibilityServiceList.get(i).getSettingsActivityName();
            if (settingsActivityName != null && mz5.D0(settingsActivityName, "SwitchAccess", true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as isSwitchAccessEnabled, but matching VoiceAccess.
     */
    public static boolean isVoiceAccessEnabled(AccessibilityManager accessibilityManager) {
        List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
        int size = enabledAccessibilityServiceList.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = enabledAccessibilityServiceList.get(i).getSettingsActivityName();
            if (settingsActivityName != null && mz5.D0(settingsActivityName, "VoiceAccess", true)) {
                return true;
            }
        }
        return false;
    }

    public final Object getValue() {
        TouchExplorationListener touchState = this.touchState;
        AccessibilityServiceState serviceState = this.serviceState;
        // True only when accessibility is on and at least one source holds: touch exploration, or
        // a monitored switch or voice access; e.g. accessibility on with only unmonitored voice
        // access active gives false.
        return Boolean.valueOf(((Boolean) this.accessibilityEnabled.getValue()).booleanValue()
                && ((touchState != null && ((Boolean) touchState.enabled.getValue()).booleanValue())
                || (this.monitorSwitchAccess && serviceState != null && ((Boolean) serviceState.switchAccessEnabled.getValue()).booleanValue())
                || (this.monitorVoiceAccess && serviceState != null && ((Boolean) serviceState.voiceAccessEnabled.getValue()).booleanValue())));
    }

    public final void onAccessibilityStateChanged(boolean enabled) {
        this.accessibilityEnabled.setValue(Boolean.valueOf(enabled));
    }
}
