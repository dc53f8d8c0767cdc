/*
 * A piece of SwitchLambda2: kind 5 (the location settings' list) moves into that class once the classes it uses
 * exist.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.lazy.LazyListScope;
import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dorlaza.R$string;
import org.dorlaza.ui.main.MainActivity;

/**
 * A single Function1 whose behaviour is picked by kind. Each constructor fixes kind and which
 * argument lands in which slot, and the matching case in invoke casts the slots back. Slot order
 * in a constructor and its case must change together. Any kind other than 0 to 8 runs the default
 * cursor-drawing branch.
 */
public final class SwitchLambda2 implements Function1 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;



    public SwitchLambda2(final Object first, final Object second, final Object third,
                         final Object fourth, final Object fifth, final int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }

    @Override
    public final Object invoke(Object o) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            case 5: {
                final Resettable resettable = (Resettable)this.arg0;
                final ImmutableList sources = (ImmutableList)this.arg1;
                final Activity activity = (Activity)this.arg2;
                final Resettable resettable2 = (Resettable)this.arg3;
                final Resettable resettable3 = (Resettable)this.arg4;
                final LazyListScope content = (LazyListScope)o;
                content.getClass();
                AppUtils.addHeaderItem(content, R$string.settings_location_section_general);
                AppUtils.addListItem(content, R$string.settings_location_service, new ComposableLambdaImpl(-765029778, true, new WeatherComposeLambda(17, activity, sources)));
                AppUtils.addFooterItem(content, R$string.settings_location_section_general);
                AppUtils.addTopInset(content);
                AppUtils.addHeaderItem(content, R$string.location_service_native);
                AppUtils.addPreferenceItem(content, R$string.settings_location_access_switch_title, new ComposableLambdaImpl(1577188210, true, new PermissionItemContent(resettable2, resettable, activity, 0)));
                // The background access row appears only when a background resettable is provided.
                if (resettable != null) {
                    AppUtils.addLeadingInset(content);
                    AppUtils.addPreferenceItem(content, R$string.settings_location_access_background_title, new ComposableLambdaImpl(736570229, true, new PermissionItemContent(resettable, resettable2, activity, 1)));
                }
                // The precise access row is shown only on API 31 and above.
                if (Build.VERSION.SDK_INT >= 31) {
                    AppUtils.addLeadingInset(content);
                    AppUtils.addPreferenceItem(content, R$string.settings_location_access_precise_title, new ComposableLambdaImpl(1671527008, true, new PermissionItemContent(resettable3, resettable2, activity, 2)));
                }
                AppUtils.addFooterItem(content, R$string.location_service_native);
                // Only WeatherSource entries get their own section; other entries are skipped.
                final ArrayList weatherSources = new ArrayList();
                for (final Object next : sources) {
                    if (next instanceof WeatherSource) {
                        weatherSources.add(next);
                    }
                }
                final Iterator<Object> sourceIterator = weatherSources.iterator();
                while (sourceIterator.hasNext()) {
                    final WeatherSource weatherSource = (WeatherSource)sourceIterator.next();
                    AppUtils.addTopInset(content);
                    // Header and footer keys are the source id prefixed with header_ and footer_,
                    // so each source gets its own pair.
                    final String headerKey = ContextUtils.concat("header_", weatherSource.getId());
                    final SourceHeaderContent headerContent = new SourceHeaderContent(weatherSource, 0);
                    final int flags = 2;
                    KeyedItems.addItem(content, headerKey, new ComposableLambdaImpl(963000189, headerContent, true), flags);
                    final Iterator itemIterator = weatherSource.getPreferences(activity).iterator();
                    int index = 0;
                    while (itemIterator.hasNext()) {
                        final Object next = itemIterator.next();
                        final int nextIndex = index + 1;
                        // Guards the int counter against wrapping negative after overflow.
                        if (index < 0) {
                            LayoutUtils.throwIndexOverflow();
                            throw null;
                        }
                        final WeatherSourceItem weatherSourceItem = (WeatherSourceItem)next;
                        // Items that are neither SourceOption nor SourceToggle add no row but
                        // still advance the index.
                        if (weatherSourceItem instanceof SourceOption) {
                            final SourceOption sourceOption = (SourceOption)weatherSourceItem;
                            AppUtils.addListItem(content, sourceOption.titleRes, new ComposableLambdaImpl(-626986031, true, new SourceRowContent(sourceOption, index, weatherSource, activity, 0)));
                        }
                        else if (weatherSourceItem instanceof SourceToggle) {
                            final SourceToggle sourceToggle = (SourceToggle)weatherSourceItem;
                            final int titleRes = sourceToggle.titleRes;
                            AppUtils.addEditTextItem(content, titleRes, new ComposableLambdaImpl(-1129897869, true, new SourceRowContent(sourceToggle, index, weatherSource, activity, 1)));
                        }
                        // An inset separates items, but none follows the last one. The preference
                        // list is fetched again for this check, so it must come back in the same
                        // order.
                        if (index != LayoutUtils.lastIndexOf(weatherSource.getPreferences(activity))) {
                            AppUtils.addLeadingInset(content);
                        }
                        index = nextIndex;
                    }
                    KeyedItems.addItem(content, ContextUtils.concat("footer_", weatherSource.getId()), AppPreferences.emptyFooter, 2);
                }
                AppUtils.addBottomInset(content);
                return instance;
            }
        }
    }
}
