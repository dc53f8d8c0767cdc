/*
 * Fills a lazy settings list for the modules screen when invoked with a LazyListScope. Items are
 * appended in a fixed top-to-bottom order: a general section, a widgets-in-use section, a
 * notification widget section and a broadcast section. Each section opens with a header and closes
 * with a footer that use the same string resource, with insets between rows. The constructor only
 * stores its values. invoke hands them into row lambdas wrapped in ComposableLambdaImpl, so those
 * callbacks decide what each row shows and does. The widgets-in-use section is rebuilt on every
 * call from placed widget ids, and the broadcast rows come from a sorted copy of the broadcast
 * list.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;

import android.appwidget.AppWidgetManager;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

import org.dorlaza.R;
import org.dorlaza.background.receiver.widget.WidgetClockDayDetailsProvider;
import org.dorlaza.background.receiver.widget.WidgetClockDayHorizontalProvider;
import org.dorlaza.background.receiver.widget.WidgetClockDayVerticalProvider;
import org.dorlaza.background.receiver.widget.WidgetClockDayWeekProvider;
import org.dorlaza.background.receiver.widget.WidgetDayProvider;
import org.dorlaza.background.receiver.widget.WidgetDayWeekProvider;
import org.dorlaza.background.receiver.widget.WidgetMultiCityProvider;
import org.dorlaza.background.receiver.widget.WidgetTextProvider;
import org.dorlaza.background.receiver.widget.WidgetTrendDailyProvider;
import org.dorlaza.background.receiver.widget.WidgetTrendHourlyProvider;
import org.dorlaza.background.receiver.widget.WidgetWeekProvider;
import org.dorlaza.remoteviews.config.ClockDayDetailsWidgetConfigActivity;
import org.dorlaza.remoteviews.config.ClockDayHorizontalWidgetConfigActivity;
import org.dorlaza.remoteviews.config.ClockDayVerticalWidgetConfigActivity;
import org.dorlaza.remoteviews.config.ClockDayWeekWidgetConfigActivity;
import org.dorlaza.remoteviews.config.DailyTrendWidgetConfigActivity;
import org.dorlaza.remoteviews.config.DayWeekWidgetConfigActivity;
import org.dorlaza.remoteviews.config.DayWidgetConfigActivity;
import org.dorlaza.remoteviews.config.HourlyTrendWidgetConfigActivity;
import org.dorlaza.remoteviews.config.MultiCityWidgetConfigActivity;
import org.dorlaza.remoteviews.config.TextWidgetConfigActivity;
import org.dorlaza.remoteviews.config.WeekWidgetConfigActivity;

/**
 * Used as the lazy-list content lambda: invoke takes the LazyListScope as its receiver and returns
 * Unit, and every call appends the full item set again from the stored fields.
 */
public final class ModulesSettingsContent implements Function1 {

    /**
     * Read in two ways: a sorted copy drives the broadcast rows, while the list itself goes to
     * every broadcast row lambda and supplies the size for the last-row test.
     */
    public final ImmutableList broadcasts;
    public final Context context;
    public final Function1 weekIconModeContent;
    /**
     * Passed to the permission row, the notification widget row and all four notification switch
     * rows.
     */
    public final boolean notificationEnabled;
    public final Function1 notificationPermissionContent;
    public final Function1 notificationWidgetContent;
    /**
     * Passed to the notification widget row and the four switch rows, but not to the permission
     * row.
     */
    public final boolean persistentNotification;
    /**
     * Called from each broadcast row through ComposeLambda4; no other row receives it.
     */
    public final Function2 broadcastItemContent;

    /**
     * Only stores its arguments and checks nothing, so a bad Context or list shows up only when
     * invoke runs.
     */
    public ModulesSettingsContent(
            Function1 weekIconModeContent,
            Function1 notificationPermissionContent,
            Function1 notificationWidgetContent,
            Function2 broadcastItemContent,
            ImmutableList broadcasts,
            Context context,
            boolean notificationEnabled,
            boolean persistentNotification) {
        this.broadcasts = broadcasts;
        this.context = context;
        this.weekIconModeContent = weekIconModeContent;
        this.notificationEnabled = notificationEnabled;
        this.notificationPermissionContent = notificationPermissionContent;
        this.notificationWidgetContent = notificationWidgetContent;
        this.persistentNotification = persistentNotification;
        this.broadcastItemContent = broadcastItemContent;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be an LazyListScope; any other type fails with ClassCastException.
        LazyListScope scope = (LazyListScope) receiver;

        // The same id is kept for the footer call further down, so the header and footer of the
        // general section match.
        int sectionGeneral = R.string.settings_modules_section_general;
        AppUtils.addHeaderItem(scope, sectionGeneral);

        AnimatedVectorComposite liveWallpaperContent = new AnimatedVectorComposite(this.context, 12);
        AppUtils.addPreferenceItem(scope, R.string.settings_modules_live_wallpaper_title,
                new ComposableLambdaImpl(-2107190119, true, liveWallpaperContent));
        AppUtils.addLeadingInset(scope);

        // The week icon mode and monochrome rows use the same lambda class, callback and context;
        // only the leading 1 or 2 tells them apart.
        IconModeLambda weekIconModeItem = new IconModeLambda(1, this.weekIconModeContent, this.context);
        AppUtils.addListItem(scope, R.string.settings_modules_week_icon_mode_title,
                new ComposableLambdaImpl(-742087907, true, weekIconModeItem));
        AppUtils.addLeadingInset(scope);

        IconModeLambda monochromeIconsItem = new IconModeLambda(2, this.weekIconModeContent, this.context);
        AppUtils.addCheckboxItem(scope, R.string.settings_modules_monochrome_icons_title,
                new ComposableLambdaImpl(572197939, true, monochromeIconsItem));
        // Unlike the widget and broadcast sections, the last general row is still followed by an
        // inset before the footer.
        AppUtils.addLeadingInset(scope);
        AppUtils.addFooterItem(scope, sectionGeneral);

        // Each pair links a title string to a config activity class. All eleven are built on every
        // call, but only those whose provider has placed instances reach the list.
        kotlin.Pair dayWidget = new kotlin.Pair(R.string.widget_day, DayWidgetConfigActivity.class);
        kotlin.Pair weekWidget = new kotlin.Pair(R.string.widget_week, WeekWidgetConfigActivity.class);
        kotlin.Pair dayWeekWidget = new kotlin.Pair(R.string.widget_day_week, DayWeekWidgetConfigActivity.class);
        kotlin.Pair clockDayHorizontalWidget = new kotlin.Pair(R.string.widget_clock_day_horizontal,
                ClockDayHorizontalWidgetConfigActivity.class);
        kotlin.Pair clockDayDetailsWidget = new kotlin.Pair(R.string.widget_clock_day_details,
                ClockDayDetailsWidgetConfigActivity.class);
        kotlin.Pair clockDayVerticalWidget = new kotlin.Pair(R.string.widget_clock_day_vertical,
                ClockDayVerticalWidgetConfigActivity.class);
        kotlin.Pair clockDayWeekWidget = new kotlin.Pair(R.string.widget_clock_day_week, ClockDayWeekWidgetConfigActivity.class);
        kotlin.Pair textWidget = new kotlin.Pair(R.string.widget_text, TextWidgetConfigActivity.class);
        kotlin.Pair dailyTrendWidget = new kotlin.Pair(R.string.widget_trend_daily, DailyTrendWidgetConfigActivity.class);
        kotlin.Pair hourlyTrendWidget = new kotlin.Pair(R.string.widget_trend_hourly, HourlyTrendWidgetConfigActivity.class);
        kotlin.Pair multiCityWidget = new kotlin.Pair(R.string.widget_multi_city, MultiCityWidgetConfigActivity.class);

        // Providers are checked in this fixed order, so the section lists widgets in this order no
        // matter when they were placed; each provider is queried through FormatUtils.getWidgetIds
        // at call time.
        ListBuilder widgetsInUse = new ListBuilder();
        int[] dayWidgetIds = FormatUtils.getWidgetIds(this.context, WidgetDayProvider.class,
                AppWidgetManager.getInstance(this.context));
        // A null array and an empty array both mean no placed instance of that provider, so the
        // pair is skipped; the same rule holds for each check below.
        if (dayWidgetIds != null && dayWidgetIds.length != 0) {
            widgetsInUse.add(dayWidget);
        }

        int[] weekWidgetIds = FormatUtils.getWidgetIds(this.context, WidgetWeekProvider.class,
                AppWidgetManager.getInstance(this.context));
        if (weekWidgetIds != null && weekWidgetIds.length != 0) {
            widgetsInUse.add(weekWidget);
        }

        int[] dayWeekWidgetIds = FormatUtils.getWidgetIds(this.context, WidgetDayWeekProvider.class,
                AppWidgetManager.getInstance(this.context));
        if (dayWeekWidgetIds != null && dayWeekWidgetIds.length != 0) {
            widgetsInUse.add(dayWeekWidget);
        }

        int[] clockDayHorizontalWidgetIds = FormatUtils.getWidgetIds(this.context, WidgetClockDayHorizontalProvider.class,
                AppWidgetManager.getInstance(this.context));
        if (clockDayHorizontalWidgetIds != null && clockDayHorizontalWidgetIds.length != 0) {
            widgetsInUse.add(clockDayHorizontalWidget);
        }

        int[] clockDayDetailsWidgetIds = FormatUtils.getWidgetIds(this.context, WidgetClockDayDetailsProvider.class,
                AppWidgetManager.getInstance(this.context));
        if (clockDayDetailsWidgetIds != null && clockDayDetailsWidgetIds.length != 0) {
            widgetsInUse.add(clockDayDetailsWidget);
        }

        int[] clockDayVerticalWidgetIds = FormatUtils.getWidgetIds(this.context, WidgetClockDayVerticalProvider.class,
                AppWidgetManager.getInstance(this.context));
        if (clockDayVerticalWidgetIds != null && clockDayVerticalWidgetIds.length != 0) {
            widgetsInUse.add(clockDayVerticalWidget);
        }

        int[] clockDayWeekWidgetIds = FormatUtils.getWidgetIds(this.context, WidgetClockDayWeekProvider.class,
                AppWidgetManager.getInstance(this.context));
        if (clockDayWeekWidgetIds != null && clockDayWeekWidgetIds.length != 0) {
            widgetsInUse.add(clockDayWeekWidget);
        }

        int[] textWidgetIds = FormatUtils.getWidgetIds(this.context, WidgetTextProvider.class,
                AppWidgetManager.getInstance(this.context));
        if (textWidgetIds != null && textWidgetIds.length != 0) {
            widgetsInUse.add(textWidget);
        }

        int[] dailyTrendWidgetIds = FormatUtils.getWidgetIds(this.context, WidgetTrendDailyProvider.class,
                AppWidgetManager.getInstance(this.context));
        if (dailyTrendWidgetIds != null && dailyTrendWidgetIds.length != 0) {
            widgetsInUse.add(dailyTrendWidget);
        }

        int[] hourlyTrendWidgetIds = FormatUtils.getWidgetIds(this.context, WidgetTrendHourlyProvider.class,
                AppWidgetManager.getInstance(this.context));
        if (hourlyTrendWidgetIds != null && hourlyTrendWidgetIds.length != 0) {
            widgetsInUse.add(hourlyTrendWidget);
        }

        int[] multiCityWidgetIds = FormatUtils.getWidgetIds(this.context, WidgetMultiCityProvider.class,
                AppWidgetManager.getInstance(this.context));
        if (multiCityWidgetIds != null && multiCityWidgetIds.length != 0) {
            widgetsInUse.add(multiCityWidget);
        }

        List<Object> widgets = widgetsInUse.build();
        // With no placed widgets, the whole section is left out, including its top inset, header
        // and footer. The notification section then follows the general footer directly.
        if (!widgets.isEmpty()) {
            AppUtils.addTopInset(scope);
            AppUtils.addHeaderItem(scope, R.string.settings_modules_section_widgets_in_use);

            Iterator<Object> widgetIterator = widgets.iterator();
            int index = 0;
            while (widgetIterator.hasNext()) {
                Object next = widgetIterator.next();
                // nextIndex is taken before the guard and assigned at the end of the loop, so
                // index is always the zero-based position of the current pair.
                int nextIndex = index + 1;

                // index turns negative only after integer overflow, which throwIndexOverflow
                // reports by throwing; the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                kotlin.Pair widget = (kotlin.Pair) next;
                // The first half of the pair is the title resource id; the activity class in the
                // second half reaches the row only through the pair itself.
                int titleRes = ((Number) widget.getFirst()).intValue();

                // The row gets its position in the filtered list and that list, not the full set
                // of eleven pairs.
                SourceRowContent rowContent = new SourceRowContent(index, widgets, this.context, widget);

                AppUtils.addPreferenceItem(scope, titleRes,
                        new ComposableLambdaImpl(-631265615, true, rowContent));

                // No inset after the last row: with three widgets in use, insets follow rows 0 and
                // 1 only, then the footer.
                if (index != widgets.size() - 1) {
                    AppUtils.addLeadingInset(scope);
                }

                index = nextIndex;
            }

            AppUtils.addFooterItem(scope, R.string.settings_modules_section_widgets_in_use);
        }

        // Unlike the widgets section, this section is always emitted.
        AppUtils.addTopInset(scope);
        AppUtils.addHeaderItem(scope, R.string.settings_modules_section_notification_widget);

        // The permission row exists only on API level 33 and above; on older releases the section
        // starts with the notification widget row. This row lambda also receives the scope itself.
        if (Build.VERSION.SDK_INT >= 33) {
            NotificationPermissionLambda permissionItem = new NotificationPermissionLambda(this.notificationEnabled,
                    this.notificationPermissionContent, this.notificationWidgetContent, this.context, scope);
            AppUtils.addListItem(scope, R.string.settings_notifications_permission,
                    new ComposableLambdaImpl(-1464731921, true, permissionItem));
        }

        NotificationWidgetLambda notificationWidgetItem = new NotificationWidgetLambda(this.persistentNotification,
                this.notificationEnabled, this.context, this.notificationPermissionContent,
                this.notificationWidgetContent);
        AppUtils.addCheckboxItem(scope, R.string.settings_modules_notification_widget_title,
                new ComposableLambdaImpl(1200679658, true, notificationWidgetItem));
        AppUtils.addLeadingInset(scope);

        // The persistent, style, temperature icon and feels-like rows share one lambda class built
        // from the same values. The last argument, 0 to 3, is the only difference, and the rows
        // appear in that order.
        NotificationSwitchLambda persistentSwitchItem = new NotificationSwitchLambda(this.context, this.persistentNotification,
                this.notificationEnabled, this.notificationWidgetContent, 0);
        AppUtils.addCheckboxItem(scope, R.string.settings_modules_notification_persistent_switch,
                new ComposableLambdaImpl(742044139, true, persistentSwitchItem));
        AppUtils.addLeadingInset(scope);

        NotificationSwitchLambda styleItem = new NotificationSwitchLambda(this.context, this.persistentNotification,
                this.notificationEnabled, this.notificationWidgetContent, 1);
        AppUtils.addListItem(scope, R.string.settings_modules_notification_style_title,
                new ComposableLambdaImpl(892366676, true, styleItem));
        AppUtils.addLeadingInset(scope);

        NotificationSwitchLambda tempIconSwitchItem = new NotificationSwitchLambda(this.context, this.persistentNotification,
                this.notificationEnabled, this.notificationWidgetContent, 2);
        AppUtils.addCheckboxItem(scope, R.string.settings_modules_notification_temp_icon_switch,
                new ComposableLambdaImpl(283408620, true, tempIconSwitchItem));
        AppUtils.addLeadingInset(scope);

        NotificationSwitchLambda feelsLikeSwitchItem = new NotificationSwitchLambda(this.context, this.persistentNotification,
                this.notificationEnabled, this.notificationWidgetContent, 3);
        AppUtils.addCheckboxItem(scope, R.string.settings_modules_notification_feels_like_switch,
                new ComposableLambdaImpl(-175226899, true, feelsLikeSwitchItem));
        AppUtils.addFooterItem(scope, R.string.settings_modules_section_notification_widget);

        AppUtils.addTopInset(scope);
        AppUtils.addHeaderItem(scope, R.string.settings_modules_broadcast_title);

        // sortedWith returns a new list ordered by the wrapped NameComparator, so the broadcasts
        // field keeps its own order. An empty broadcast list still yields the header and footer
        // with no rows between them.
        NameComparator nameComparator = new NameComparator(this.context, 1);
        Iterable sortedBroadcasts = CollectionsKt.sortedWith(this.broadcasts,
                new ComparatorFactory(4, nameComparator));

        Iterator broadcastIterator = sortedBroadcasts.iterator();
        int broadcastIndex = 0;
        while (broadcastIterator.hasNext()) {
            Object next = broadcastIterator.next();
            // Same overflow guard as in the widget loop; broadcastIndex counts positions in the
            // sorted order.
            int nextIndex = broadcastIndex + 1;

            if (broadcastIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            BundleProvider broadcast = (BundleProvider) next;

            ComposeLambda4 broadcastItem = new ComposeLambda4(this.context, broadcast, broadcastIndex, this.broadcasts,
                    this.broadcastItemContent);
            // Broadcast rows, unlike the others, are added with the broadcast's id instead of a
            // string resource.
            ComposeUtilsKt.setTitleDefault(scope, broadcast.getId(),
                    new ComposableLambdaImpl(1750765638, true, broadcastItem), 2);

            // The last-row test reads the size through kotlin AbstractCollection, so broadcasts must be that
            // type or this throws ClassCastException. A single broadcast gets no inset.
            if (broadcastIndex != ((kotlin.collections.AbstractCollection) this.broadcasts).size() - 1) {
                AppUtils.addLeadingInset(scope);
            }

            broadcastIndex = nextIndex;
        }

        // The broadcast section comes last, so its footer is followed by the only bottom inset in
        // the list; Unit is returned as the Function1 result.
        AppUtils.addFooterItem(scope, R.string.settings_modules_broadcast_title);
        AppUtils.addBottomInset(scope);
        return Unit.INSTANCE;
    }
}
