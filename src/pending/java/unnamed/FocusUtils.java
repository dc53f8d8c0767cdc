/*
 * Helpers for moving Android view focus. They compute a view's focused rectangle relative to
 * another view, request focus in a direction, and convert between a direction code from 1 to 6 and
 * the framework View focus constants. toFrameworkDirection and toFocusDirection are inverses over
 * those six values. getRelativeBounds reuses two shared static buffers instead of allocating new
 * ones on each call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
   /**
    * Scratch buffers that every getRelativeBounds call overwrites, so their values must be copied
    * out before the next fill.
    */
   public static final int[] locationBuffer = new int[2];
   public static final Rect rectBuffer = new Rect();

   public static final RectF2 getRelativeBounds(View view, View relativeTo) {
      int[] location = locationBuffer;
      view.getLocationInWindow(location);
      int left = location[0];
      int top = location[1];
      relativeTo.getLocationInWindow(location);
      int relativeLeft = location[0];
      // Both positions are window coordinates, so their difference is the position relative to
      // relativeTo. For example, a view at (100,200), relativeTo at (40,50) and a focused rect of
      // (0,0,30,20) give bounds (60,150,90,170).
      float offsetY = top - location[1];
      Rect focused = rectBuffer;
      view.getFocusedRect(focused);
      float x = (float)(left - relativeLeft) + focused.left;
      return new RectF2(x, focused.top + offsetY, focused.width() + x, offsetY + focused.top + focused.height());
   }

   /**
    * With no direction, a plain focus request is made. Otherwise, groups that are already focused,
    * are focusable without focus, or implement FocusRequester are handled first; after that the
    * next focusable child is searched from the previous rect or from the current focus.
    */
   public static final boolean requestFocusFrom(View view, Integer direction, Rect previouslyFocused) {
      if(direction == null) {
         return view.requestFocus();
      } else if(!(view instanceof ViewGroup)) {
         return view.requestFocus(direction.intValue(), previouslyFocused);
      } else {
         ViewGroup group = (ViewGroup)view;
         if(group.isFocused()) {
            return true;
         } else if(group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(direction.intValue(), previouslyFocused);
         } else if(view instanceof FocusRequester) {
            return ((FocusRequester)view).requestFocus(direction.intValue(), previouslyFocused);
         } else if(previouslyFocused != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, previouslyFocused, direction.intValue());
            if(next != null) {
               return next.requestFocus(direction.intValue(), previouslyFocused);
            }

            // Falls back to asking the group itself when the finder returns no candidate.
            return group.requestFocus(direction.intValue(), previouslyFocused);
         } else {
            View current;
            if(group.hasFocus()) {
               current = group.findFocus();
            } else {
               current = null;
            }

            View next = FocusFinder.getInstance().findNextFocus(group, current, direction.intValue());
            if(next != null) {
               return next.requestFocus(direction.intValue());
            }

            return view.requestFocus(direction.intValue());
         }
      }
   }

   public static final Integer toFrameworkDirection(int direction) {
      // Maps 5, 6, 3 and 4 to FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT and FOCUS_RIGHT, and maps 1 and 2
      // to FOCUS_FORWARD and FOCUS_BACKWARD; any other code gives null.
      if(direction == 5) {
         return Integer.valueOf(33);
      } else if(direction == 6) {
         return Integer.valueOf(130);
      } else if(direction == 3) {
         return Integer.valueOf(17);
      } else if(direction == 4) {
         return Integer.valueOf(66);
      } else if(direction == 1) {
         return Integer.valueOf(2);
      } else {
         return direction == 2?Integer.valueOf(1):null;
      }
   }

   public static final FocusDirection toFocusDirection(int direction) {
      // Inverse of toFrameworkDirection; any other framework value gives null.
      return direction != 1?(direction != 2?(direction != 17?(direction != 33?(direction != 66?(direction != 130?null:new FocusDirection(6)):new FocusDirection(4)):new FocusDirection(5)):new FocusDirection(3)):new FocusDirection(1)):new FocusDirection(2);
   }
}
