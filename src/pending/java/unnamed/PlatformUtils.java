/*
 * Static helpers that each wrap a single platform call: fetching a system pointer icon, getting a
 * calendar keyword's display name, and completing a ResultFuture normally or exceptionally.
 */
package unnamed;

import android.content.Context;
import android.icu.util.ULocale;
import android.view.PointerIcon;

public abstract class PlatformUtils
{
    public static PointerIcon getSystemIcon(final Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }
    
    /**
     * Returns the display name of the calendar keyword value in locale ID s, rendered for uLocale.
     */
    public static String getCalendarDisplayName(final String s, final ULocale uLocale) {
        return ULocale.getDisplayKeywordValue(s, "calendar", uLocale);
    }
    
    /**
     * Each completion helper forwards straight to the future without any check of its own.
     */
    public static void completeFutureExceptionally(final ResultFuture future, final FutureException exception) {
        future.completeExceptionally(exception);
    }
    
    public static void completeFuture(final ResultFuture future, final FutureResult value) {
        future.complete(value);
    }
    
    public static void completeFutureValue(final ResultFuture future, final Object o) {
        future.complete(o);
    }
    
    public static void completeFutureWithThrowable(final ResultFuture future, final Throwable t) {
        future.completeExceptionally(t);
    }
}
