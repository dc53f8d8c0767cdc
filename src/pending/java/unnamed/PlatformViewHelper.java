/*
 * Gathers static pass-throughs to newer Android APIs for velocity tracking, fling limits,
 * accessibility data sensitivity, container titles and text line height. Each one forwards its
 * arguments in the platform's own order. rangeForRect is the only method with logic: it picks a
 * text segment finder before asking the layout for the text range covered by a rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class PlatformViewHelper {
  public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() { return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION; }

  public static float axisVelocity(VelocityTracker obj, int axis) { return obj.getAxisVelocity(axis); }

  public static void boundsInWindow(AccessibilityNodeInfo obj, Rect outBounds) { obj.getBoundsInWindow(outBounds); }

  public static CharSequence containerTitle(AccessibilityNodeInfo obj) { return obj.getContainerTitle(); }

  /**
   * Granularity 1 builds the finder from ko over the text and obj.k(); any other value splits the
   * text by grapheme clusters. The callback is adapted into the platform's per-segment inclusion
   * test. The platform result is either a start/end pair or null when no segment matches.
   */
  public static int[] rangeForRect(dc6 obj, RectF rect, int granularity, p1 callback) {
    SegmentFinder finder;

    if (granularity == 1) {
      final CharSequence text = obj.f.getText();
      final yt1 locales = obj.k();

      finder = new ko(new t85(18, text, locales));
    } else {
      finder = new GraphemeClusterSegmentFinder(obj.f.getText(), obj.a);
    }

    return obj.f.getRangeForRect(rect, finder, (as, bs) -> callback.invoke(as, bs));
  }

  /**
   * The tracker, device and source ints are passed straight through in that order; the minimum
   * variant below works the same way.
   */
  public static int scaledMaximumFlingVelocity(ViewConfiguration obj, int velocityTracker, int device, int source) { return obj.getScaledMaximumFlingVelocity(velocityTracker, device, source); }

  public static int scaledMinimumFlingVelocity(ViewConfiguration obj, int velocityTracker, int device, int source) { return obj.getScaledMinimumFlingVelocity(velocityTracker, device, source); }

  public static boolean isNodeDataSensitive(AccessibilityNodeInfo obj) { return obj.isAccessibilityDataSensitive(); }

  public static boolean isFromAccessibilityTool(AccessibilityManager obj) { return obj.isRequestFromAccessibilityTool(); }

  public static void setEventDataSensitive(AccessibilityEvent obj, boolean value) { obj.setAccessibilityDataSensitive(value); }

  /**
   * Sets the node's data-sensitive flag; the event variant above does the same for an
   * AccessibilityEvent.
   */
  public static void setNodeDataSensitive(AccessibilityNodeInfo obj, boolean value) { obj.setAccessibilityDataSensitive(value); }

  public static void setTextLineHeight(TextView obj, int unit, float value) { obj.setLineHeight(unit, value); }
}
