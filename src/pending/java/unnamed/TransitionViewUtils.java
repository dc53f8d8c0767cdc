/*
 * Static entry point for view changes used by transitions. It forwards each call to one ViewHelper
 * chosen once at class load by API level. ViewHelperApi29 is used from API 29 (Android 10) onward
 * and the base ViewHelper before that. The class also declares the shared translationAlpha
 * property with Float values.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class TransitionViewUtils {
    public static ViewHelper impl;
    public static final IndexedProperty TRANSLATION_ALPHA;

    static {
        // The check runs once when the class initialises, so impl is fixed for the life of the
        // process unless something reassigns the public field.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewHelperApi29();
        } else {
            impl = new ViewHelper();
        }
        TRANSLATION_ALPHA = new IndexedProperty(Float.class, "translationAlpha", 6);
        new IndexedProperty(Rect.class, "clipBounds", 7);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionAlpha(View view, int alpha) {
        impl.setTransitionAlpha(view, alpha);
    }
}
