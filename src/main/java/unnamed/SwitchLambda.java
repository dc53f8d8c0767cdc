/*
 * Groups small, unrelated bodies under one Function2, and each body reads its two arguments in its
 * own way. Cases 0 to 3 are Compose content that runs only when the composer allows it. Cases 13,
 * 14, 18 and 22 to 26 copy chosen inset sides into a view's padding and keep the rest. The string
 * cases return a default when SerialDescriptorsUtil.length gives 0, case 9 echoes its boolean, and
 * case 19 tests equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.graphics.Insets;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import android.view.View;

import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.insets.FitSystemBarAppBarLayout;
import org.dorlaza.ui.settings.activities.DailyTrendDisplayManageActivity;
import org.dorlaza.ui.settings.activities.HourlyTrendDisplayManageActivity;

/**
 * One two-argument function whose body is picked by the index fixed at construction. Each case
 * stands alone, so callers depend on the index-to-case mapping.
 * The cases that are library lambdas merged in by the shrinker (CoroutineContext folds, LayoutNode setters, savers)
 * stay out of the build (SwitchLambda.2.java in the holding folder); the last app case takes every other index.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Chooses the case that invoke runs; it is final, so an instance always runs the same body.
     */
    public final int $flattenedEventQueue;

    public SwitchLambda(int i) {
        this.$flattenedEventQueue = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$flattenedEventQueue;
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Example: flags 2 passes false to shouldExecute, which lets it report a skip,
                // while flags 0, 1 or 3 pass true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // This body draws nothing. A skip moves the composer past the group, and otherwise
                // the call just returns Unit.
                if (!composer2.shouldExecute(z, intValue & 1)) {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer22 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                // Draws a HorizontalDivider with fixed arguments when allowed to run, and skips
                // the group otherwise.
                if (composer22.shouldExecute(z, intValue2 & 1)) {
                    IconComposables.HorizontalDivider(null, 0.0f, 0L, composer22, 0, 7);
                } else {
                    ((Composer) composer22).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer23 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (!composer23.shouldExecute(z, intValue3 & 1)) {
                    ((Composer) composer23).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer24 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (!composer24.shouldExecute(z, intValue4 & 1)) {
                    ((Composer) composer24).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // Returns the first argument's boolean and ignores the second; a null or
                // non-Boolean first argument throws.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return Boolean.valueOf(booleanValue);
            case 12:
                Context context = (Context) obj;
                String str = (String) obj2;
                // When length is 0, returns the localized settings_source_default_value string;
                // otherwise returns the given string unchanged.
                return SerialDescriptorsUtil.length(context, str) == 0 ? context.getString(R.string.settings_source_default_value) : str;
            case 13:
                View view = (View) obj;
                Insets insets = (Insets) obj2;
                int i3 = DailyTrendDisplayManageActivity.$stable;
                // These getClass calls throw NullPointerException on a null view or insets before
                // any padding changes.
                view.getClass();
                insets.getClass();
                // Takes left and right from the insets and keeps the view's current top and bottom
                // padding.
                view.setPadding(insets.left, view.getPaddingTop(), insets.right, view.getPaddingBottom());
                return Unit.INSTANCE;
            case 14:
                View view2 = (View) obj;
                Insets insets2 = (Insets) obj2;
                int i4 = DailyTrendDisplayManageActivity.$stable;
                view2.getClass();
                insets2.getClass();
                // Takes left, right and bottom from the insets and keeps only the current top.
                view2.setPadding(insets2.left, view2.getPaddingTop(), insets2.right, insets2.bottom);
                return Unit.INSTANCE;
            case 17:
                Context context2 = (Context) obj;
                String str2 = (String) obj2;
                return SerialDescriptorsUtil.length(context2, str2) == 0 ? context2.getString(R.string.settings_source_default_value) : str2;
            case 18:
                View view3 = (View) obj;
                Insets insets3 = (Insets) obj2;
                int i5 = FitSystemBarAppBarLayout.$stable;
                view3.getClass();
                insets3.getClass();
                // Takes left, top and right from the insets and keeps the current bottom.
                view3.setPadding(insets3.left, insets3.top, insets3.right, view3.getPaddingBottom());
                return Unit.INSTANCE;
            case 19:
                // Intrinsics.areEqual is null-safe, so two nulls give true and a single null gives
                // false.
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 20:
                Context context3 = (Context) obj;
                String str3 = (String) obj2;
                // An empty value falls back to a fixed address instead of a string resource.
                return SerialDescriptorsUtil.length(context3, str3) == 0 ? "https://alerts.kde.org/" : str3;
            case 21:
                Context context4 = (Context) obj;
                String str4 = (String) obj2;
                return SerialDescriptorsUtil.length(context4, str4) == 0 ? context4.getString(R.string.settings_source_default_value) : str4;
            case 22:
                View view4 = (View) obj;
                Insets insets4 = (Insets) obj2;
                view4.getClass();
                insets4.getClass();
                // Replaces only the top padding with the top inset.
                view4.setPadding(view4.getPaddingLeft(), insets4.top, view4.getPaddingRight(), view4.getPaddingBottom());
                return Unit.INSTANCE;
            case 23:
                View view5 = (View) obj;
                Insets insets5 = (Insets) obj2;
                view5.getClass();
                insets5.getClass();
                // Replaces only the bottom padding with the bottom inset; case 24 does the same.
                view5.setPadding(view5.getPaddingLeft(), view5.getPaddingTop(), view5.getPaddingRight(), insets5.bottom);
                return Unit.INSTANCE;
            case 24:
                View view6 = (View) obj;
                Insets insets6 = (Insets) obj2;
                view6.getClass();
                insets6.getClass();
                view6.setPadding(view6.getPaddingLeft(), view6.getPaddingTop(), view6.getPaddingRight(), insets6.bottom);
                return Unit.INSTANCE;
            case 25:
                View view7 = (View) obj;
                Insets insets7 = (Insets) obj2;
                int i6 = HourlyTrendDisplayManageActivity.$stable;
                view7.getClass();
                insets7.getClass();
                // Same padding rule as case 13: left and right come from the insets.
                view7.setPadding(insets7.left, view7.getPaddingTop(), insets7.right, view7.getPaddingBottom());
                return Unit.INSTANCE;
            case 26:
                View view8 = (View) obj;
                Insets insets8 = (Insets) obj2;
                int i7 = HourlyTrendDisplayManageActivity.$stable;
                view8.getClass();
                insets8.getClass();
                // Same rule as case 14: left, right and bottom come from the insets.
                view8.setPadding(insets8.left, view8.getPaddingTop(), insets8.right, insets8.bottom);
                return Unit.INSTANCE;
            case 27:
                Context context5 = (Context) obj;
                String str5 = (String) obj2;
                return SerialDescriptorsUtil.length(context5, str5) == 0 ? context5.getString(R.string.settings_source_default_value) : str5;
            default:
                Context context6 = (Context) obj;
                String str6 = (String) obj2;
                // Also reached by every index without its own case. An empty value becomes one of
                // two fixed addresses, the second when AppPreferences reports debug mode.
                return SerialDescriptorsUtil.length(context6, str6) == 0 ? !AppPreferences.getInstance().isDebugMode() ? "https://api.app.knmi.cloud/" : "https://api.app.dev.knmi.cloud/" : str6;
        }
    }
}
