/*
 * Static one-line bridges that each forward to a single AccessibilityNodeInfo or
 * Notification.Builder platform call on the given object.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper {
    /**
     * Returns the platform's int checked state, not a boolean.
     */
    public static int getCheckedState(AccessibilityNodeInfo o) {
        return o.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo o) {
        return o.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo o) {
        return o.getSupplementalDescription();
    }

    public static boolean readFieldRequired(AccessibilityNodeInfo o) {
        return o.isFieldRequired();
    }

    public static void clearShortCriticalText(Notification.Builder o) {
        o.setShortCriticalText(null);
    }
}
