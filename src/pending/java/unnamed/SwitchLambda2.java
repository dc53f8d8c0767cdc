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

    /**
     * Slots are not positional here: the first state holder goes to arg4, as case 4 expects.
     */
    public SwitchLambda2(final Function1 callback, final Location location,
                         final MutableState mutableStateHolder,
                         final MutableState mutableStateHolder2,
                         final MutableState mutableStateHolder3) {
        this.kind = 4;
        this.arg0 = callback;
        this.arg1 = location;
        this.arg4 = mutableStateHolder;
        this.arg2 = mutableStateHolder2;
        this.arg3 = mutableStateHolder3;
    }

    /**
     * arg4 takes the state holder and arg3 the result callback, matching case 3.
     */
    public SwitchLambda2(final Location location, final Function1 callback,
                         final MainActivity mainActivity,
                         final MutableState mutableStateHolder,
                         final Function1 resultCallback) {
        this.kind = 3;
        this.arg0 = location;
        this.arg1 = callback;
        this.arg2 = mainActivity;
        this.arg4 = mutableStateHolder;
        this.arg3 = resultCallback;
    }

    /**
     * title goes to arg2 and the window policy to arg3, matching case 2.
     */
    public SwitchLambda2(final PopupContainer popupContainer, final Function0 noArgFunction,
                         final PopupProperties windowPolicy, final String title,
                         final LayoutDirection layoutDirection) {
        this.kind = 2;
        this.arg0 = popupContainer;
        this.arg1 = noArgFunction;
        this.arg3 = windowPolicy;
        this.arg2 = title;
        this.arg4 = layoutDirection;
    }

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
            // Draws the text cursor as a vertical line after the field content, so it sits on top
            // of it.
            default: {
                final CursorAnimation cursorAnimation = (CursorAnimation) this.arg0;
                final OffsetMapper offsetMapper = (OffsetMapper) this.arg1;
                final TextEdit textEdit = (TextEdit) this.arg2;
                final FieldLayoutHolder layoutHolder = (FieldLayoutHolder) this.arg3;
                final CursorBrush cursorBrush = (CursorBrush) this.arg4;
                final CursorDrawScope drawScope = (CursorDrawScope) o;
                drawScope.drawContent();
                final CanvasScope canvasScope = drawScope.canvasScope;
                final float alpha = cursorAnimation.alpha.getFloatValue();
                // A fully transparent cursor draws only the content.
                if (alpha != 0.0f) {
                    final long selection = textEdit.selection;
                    final int unsetRange = SelectionRange.unset;
                    // The high 32 bits of the packed selection are taken as the offset before
                    // mapping.
                    final int offset = offsetMapper.mapOffset((int)(selection >> 32));
                    final PageLayout layout = layoutHolder.getLayout();
                    RectF2 cursorRect;
                    if (layout != null) {
                        cursorRect = layout.paragraphs.getCursorRect(offset);
                    }
                    else {
                        // With no layout yet, the cursor falls back to a zero-size rect at the
                        // origin.
                        cursorRect = new RectF2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float size = drawScope.toPx(2.0f);
                    float strokeWidth;
                    // Stroke width is 2 dp in pixels, floored, but never below 1. For example,
                    // 2.75 px becomes 2 and 0.8 px becomes 1.
                    if (size < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    else {
                        strokeWidth = (float)Math.floor(size);
                    }
                    final float width = Float.intBitsToFloat((int)(canvasScope.sizeInfo.getSize() >> 32));
                    size = strokeWidth / 2.0f;
                    float x;
                    // Clamp the centre to [half stroke, canvas width - half stroke] so the whole
                    // stroke stays inside the canvas. For example, width 100 and stroke 2 clamp x
                    // to [1, 99].
                    if ((x = cursorRect.left + size) > width - size) {
                        x = width - size;
                    }
                    if (x < size) {
                        x = size;
                    }
                    final int roundedWidth = (int)strokeWidth;
                    // Snap the cursor line to the pixel grid.
                    float centerX;
                    // An odd width centres on a half pixel so it covers whole pixels. Width 1 at x
                    // 10.3 draws at 10.5, while width 2 at x 10.3 rounds to 10.0.
                    if (roundedWidth % 2 == 1) {
                        centerX = (float)Math.floor(x) + 0.5f;
                    }
                    else {
                        centerX = (float)Math.rint(x);
                    }
                    // Points pack x into the high 32 bits and y into the low 32 bits, both as raw
                    // float bits.
                    final long start = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(cursorRect.top) & 0xffffffffL;
                    final long end = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(cursorRect.bottom) & 0xffffffffL;
                    final DrawCanvas canvas = canvasScope.drawContext.canvas;
                    AndroidPaint paintWrapper;
                    // The stroke paint is created once per canvas scope and reused. Each property
                    // below is set only when it differs, so an unchanged paint is left alone.
                    if ((paintWrapper = canvasScope.strokePaint) == null) {
                        paintWrapper = PaintFactory.create();
                        paintWrapper.setStyle(1);
                        canvasScope.strokePaint = paintWrapper;
                    }
                    final Paint paint = paintWrapper.paint;
                    // The brush is applied first. Any effect, blend mode, width, miter, cap, join
                    // or filter it set is then overridden by the fixed values below.
                    cursorBrush.applyTo(alpha, canvasScope.sizeInfo.getSize(), paintWrapper);
                    if (!Intrinsics.areEqual(paintWrapper.effect, null)) {
                        paintWrapper.setEffect(null);
                    }
                    if (paintWrapper.blendMode != 3) {
                        paintWrapper.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintWrapper.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintWrapper.getStrokeCap() != 0) {
                        paintWrapper.setStrokeCap(0);
                    }
                    if (paintWrapper.getStrokeJoin() != 0) {
                        paintWrapper.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintWrapper.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paintWrapper);
                }
                return instance;
            }
            case 8: {
                final MutableBoolean mutableBoolean = (MutableBoolean) this.arg0;
                final ArrayList list = (ArrayList) this.arg1;
                final IntElementHolder intElementHolder = (IntElementHolder) this.arg2;
                final EntryNavigator navigator = (EntryNavigator) this.arg3;
                final Bundle bundle = (Bundle) this.arg4;
                final NavBackStackEntry dialogEntry = (NavBackStackEntry) o;
                dialogEntry.getClass();
                // Marks that at least one entry was passed on.
                final boolean handled = true;
                mutableBoolean.element = handled;
                final int index = list.indexOf(dialogEntry);
                List subList;
                // Entries from the last handled position up to and including this one are sent
                // together, and the position moves past it. For example, position 2 and index 4
                // send entries 2 to 4 and leave position 5. An entry not in the list sends an
                // empty list and leaves the position unchanged.
                if (index != -1) {
                    // subList returns a view backed by list, not a copy.
                    subList = list.subList(intElementHolder.element, index + 1);
                    intElementHolder.element = index + 1;
                }
                else {
                    subList = EmptyList.INSTANCE;
                }
                navigator.navigate(dialogEntry.getDestination(), bundle, dialogEntry, subList);
                return instance;
            }
            case 7: {
                final PointerTracker tracker = (PointerTracker) this.arg0;
                final ObjectRef connectionHolder = (ObjectRef) this.arg1;
                final FloatValue floatValue = (FloatValue) this.arg2;
                final ScrollSpec scrollSpec = (ScrollSpec) this.arg3;
                final MutableBoolean changed = (MutableBoolean) this.arg4;
                final float target = (Float) o;
                // With no sample available, no state is touched and false is returned.
                final PointerSample sample = PointerTracker.latestSample(tracker.samples);
                if (sample != null) {
                    // The sample position packs x in the high 32 bits and y in the low 32. Each
                    // feeds its own velocity tracker with the sample's uptime.
                    final WeatherSourceAdapter velocity = tracker.velocity;
                    final long uptime = sample.uptime;
                    final long position = sample.position;
                    ((sr6)velocity.horizontal).a(Float.intBitsToFloat((int)(position >> 32)), uptime);
                    ((sr6)velocity.vertical).a(Float.intBitsToFloat((int)(position & 0xFFFFFFFFL)), uptime);
                    // The running total accumulates every sample. The scrolled value comes from
                    // the total, not from the latest sample.
                    final PointerSample total = ((PointerSample)connectionHolder.element).plus(sample);
                    connectionHolder.element = total;
                    final float scrolled = scrollSpec.toFloat(scrollSpec.adjust(total.position));
                    floatValue.element = scrolled;
                    // changed is true unless the scrolled value is within the near-zero tolerance
                    // of the target.
                    changed.element = (ComposeUtil.isNearZero(scrolled - target) ^ true);
                }
                return sample != null;
            }
            case 6: {
                final Context context = (Context)this.arg0;
                final ImmutableList cardList = (ImmutableList)this.arg1;
                final ImmutableList dailyList = (ImmutableList)this.arg2;
                final ImmutableList hourlyList = (ImmutableList)this.arg3;
                final Function1 callback = (Function1)this.arg4;
                final LazyListScope content = (LazyListScope)o;
                content.getClass();
                // Sections are added in a fixed order: displayed data, options, then animations.
                // Each has a header, items separated by insets, and a footer.
                AppUtils.addHeaderItem(content, R$string.settings_main_section_displayed_data);
                AppUtils.addPreferenceItem(content, R$string.settings_main_cards_title, new ComposableLambdaImpl(-569375443, true, new WeatherSourceComposable(context, cardList, 1)));
                AppUtils.addLeadingInset(content);
                AppUtils.addPreferenceItem(content, R$string.settings_main_daily_trends_title, new ComposableLambdaImpl(-1431946012, true, new WeatherSourceComposable(context, dailyList, 2)));
                AppUtils.addLeadingInset(content);
                AppUtils.addPreferenceItem(content, R$string.settings_main_hourly_trends_title, new ComposableLambdaImpl(-1735803547, true, new WeatherSourceComposable(context, hourlyList, 0)));
                AppUtils.addFooterItem(content, R$string.settings_main_section_displayed_data);
                AppUtils.addTopInset(content);
                AppUtils.addHeaderItem(content, R$string.settings_main_section_options);
                AppUtils.addCheckboxItem(content, R$string.settings_main_background_title, new ComposableLambdaImpl(-109620281, true, new SettingsItemContent(context, 7)));
                AppUtils.addCheckboxItem(content, R$string.settings_main_threshold_lines_on_charts, new ComposableLambdaImpl(-1988866818, true, new CallbackItemContent(0, callback, context)));
                AppUtils.addFooterItem(content, R$string.settings_main_section_options);
                AppUtils.addTopInset(content);
                AppUtils.addHeaderItem(content, R$string.settings_main_section_animations);
                AppUtils.addListItem(content, R$string.settings_main_background_animation_title, new ComposableLambdaImpl(1055685041, true, new SettingsItemContent(context, 8)));
                AppUtils.addLeadingInset(content);
                AppUtils.addCheckboxItem(content, R$string.settings_main_gravity_sensor_switch, new ComposableLambdaImpl(2002242943, true, new SettingsItemContent(context, 9)));
                AppUtils.addLeadingInset(content);
                final DecelerateInterpolator decelerateInterpolator = UiUtils.decelerateInterpolator;
                // Animations count as disabled when the system animator duration scale is zero.
                boolean animationsDisabled;
                try {
                    animationsDisabled = (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale") == 0.0f);
                }
                catch (Settings.SettingNotFoundException ex) {
                    animationsDisabled = false;
                }
                final boolean animationsEnabled = !animationsDisabled;
                // The same enabled flag is passed to both animation switches.
                AppUtils.addCheckboxItem(content, R$string.settings_main_cards_fade_in_switch, new ComposableLambdaImpl(1698385408, true, new SettingsSwitchLambda(animationsEnabled, context, 0)));
                AppUtils.addLeadingInset(content);
                AppUtils.addCheckboxItem(content, R$string.settings_main_cards_other_element_animations_switch, new ComposableLambdaImpl(1394527873, true, new SettingsSwitchLambda(animationsEnabled, context, 1)));
                AppUtils.addFooterItem(content, R$string.settings_main_section_animations);
                AppUtils.addBottomInset(content);
                return instance;
            }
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
            case 4: {
                final Function1 callback = (Function1)this.arg0;
                final Location location = (Location)this.arg1;
                final MutableState resultState = (MutableState)this.arg4;
                final MutableState nameState = (MutableState)this.arg2;
                final MutableState editedState = (MutableState)this.arg3;
                final String s = (String)o;
                s.getClass();
                // With no callback, only the name and edited states are updated.
                if (callback != null) {
                    // The callback sees a copy of the location carrying the new name, and only
                    // when the name actually changed. An unchanged name stores FALSE as the
                    // result.
                    if (!s.equals(location.name)) {
                        resultState.setValue(callback.invoke(location.copy(location.latitude, location.longitude, location.timeZone, location.country, location.countryCode, location.admin1, location.admin1Code, location.admin2, location.admin2Code, location.admin3, location.admin3Code, location.admin4, location.admin4Code, location.city, location.cityId, location.district, location.needsGeocodeRefresh, location.customName, location.weather, s, location.currentSource, location.airQualitySource, location.pollenSource, location.minutelySource, location.alertSource, location.normalsSource, location.reverseGeocodingSource, location.currentPosition, location.extras)));
                    }
                    else {
                        resultState.setValue(Boolean.FALSE);
                    }
                }
                // These run for every input, including an unchanged name.
                nameState.setValue(s);
                editedState.setValue(Boolean.TRUE);
                return instance;
            }
            case 3: {
                final Location currentLocation = (Location)this.arg0;
                final Function1 existsCheck = (Function1)this.arg1;
                final MutableState dialogState = (MutableState)this.arg4;
                final MainActivity mainActivity = (MainActivity)this.arg2;
                final Function1 onResult = (Function1)this.arg3;
                final Location selected = (Location)o;
                // A null selection only closes the dialog; onResult is not called.
                if (selected == null) {
                    dialogState.setValue(Boolean.FALSE);
                    return instance;
                }
                // The existence check runs only when the name differs from the current one, so
                // keeping the same name always succeeds.
                if (!Intrinsics.areEqual(currentLocation.name, selected.name)) {
                    if ((boolean) existsCheck.invoke(selected)) {
                        // Duplicate location: show a message, close the dialog and report null to
                        // onResult.
                        final String string = mainActivity.getString(R$string.location_message_already_exists);
                        string.getClass();
                        KindDispatcher.showSnackbar(string, null, null, 14);
                        dialogState.setValue(Boolean.FALSE);
                        onResult.invoke(null);
                        return instance;
                    }
                    dialogState.setValue(Boolean.FALSE);
                    onResult.invoke(selected);
                    return instance;
                }
                else {
                    dialogState.setValue(Boolean.FALSE);
                    onResult.invoke(selected);
                    return instance;
                }
            }
            case 2: {
                final PopupContainer popup = (PopupContainer)this.arg0;
                final Function0 noArgFunction = (Function0)this.arg1;
                final PopupProperties windowPolicy = (PopupProperties)this.arg3;
                final String title = (String)this.arg2;
                final LayoutDirection layoutDirection = (LayoutDirection)this.arg4;
                // The popup is attached to the window manager before its content and policy are
                // applied.
                popup.windowManager.addView(popup, popup.layoutParams);
                popup.update(noArgFunction, windowPolicy, title, layoutDirection);
                return new Callback3(2, (Object)popup);
            }
            case 1: {
                final TextEdit textEdit = (TextEdit)this.arg0;
                final TextNodeHolder nodeHolder = (TextNodeHolder)this.arg1;
                final InputSession inputSession = (InputSession)this.arg2;
                final InputOptions inputOptions = (InputOptions)this.arg3;
                final Function1 callback = (Function1)this.arg4;
                final Scope scope = (Scope)o;
                final TextInputNode node = nodeHolder.node;
                scope.textEdit = textEdit;
                scope.inputSession = inputSession;
                scope.options = inputOptions;
                scope.onChange = callback;
                // Without a node, the field value, layout state and service all become null. The
                // other scope fields are still set.
                scope.fieldValue = ((node != null) ? node.textFieldValue : null);
                scope.layoutState = ((node != null) ? node.textLayoutState : null);
                scope.service = ((node != null) ? ((LocalService)LayoutUtils.readCompositionLocal(node, LocalKeys.serviceKey)) : null);
                return instance;
            }
            case 0: {
                final LauncherHolder holder = (LauncherHolder)this.arg0;
                final u7 registry = (u7)this.arg1;
                final String key = (String)this.arg2;
                final ProfileComposeUtils contract = (ProfileComposeUtils)this.arg3;
                final MutableState callbackState = (MutableState)this.arg4;
                final CacheCallback cacheCallback = (CacheCallback)o;
                // Registers under key and stores the resulting launcher in holder. The result
                // callback is built over callbackState.
                holder.launcher = registry.c(key, contract, new SavedStateCallback(0, callbackState));
                return new Callback3(0, (Object)holder);
            }
        }
    }
}
