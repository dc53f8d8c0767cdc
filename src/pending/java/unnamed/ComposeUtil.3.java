/*
 * A piece of ComposeUtil: its members move into that class once the classes they use exist.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.State;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.core.util.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewParent;

import androidx.core.R$styleable;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.dorlaza.R$dimen;
import org.dorlaza.R$string;
import org.dorlaza.R$xml;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ComposeUtil {

    public static FontCache fontCache;

    public static CacheEntry cacheEntry;

    public static BitmapImage imageBitmap;

    /**
     * Returns a canvas-sized ARGB_8888 bitmap, reusing a cached one for the same key, args and
     * canvas size. The cache key is args followed by width and height, so a resize creates a new
     * bitmap rather than reusing one of the wrong size.
     */
    public static final Bitmap renderCachedBitmap(ChartDrawContext context, MultiConverter key, Object... args) {
        MeasureContext measureContext = context.delegate;
        int width = MathHelper.roundToInt(measureContext.getCanvasSize().width);
        int height = MathHelper.roundToInt(measureContext.getCanvasSize().height);
        DrawCache cache = measureContext.getCache();
        ArgumentListBuilder builder = new ArgumentListBuilder(3);
        builder.addAll(args);
        builder.add(width);
        builder.add(height);
        ArrayList items = (ArrayList) builder.items;
        Bitmap bitmap = (Bitmap) cache.get(key, items.toArray(new Object[items.size()]));
        if (bitmap != null) {
            // A reused bitmap is cleared to transparent so the previous frame does not show
            // through.
            bitmap.eraseColor(0);
            return bitmap;
        }
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        DrawCache newCache = measureContext.getCache();
        ArgumentListBuilder newBuilder = new ArgumentListBuilder(3);
        ArrayList newItems = (ArrayList) newBuilder.items;
        newBuilder.addAll(args);
        newBuilder.add(width);
        newBuilder.add(height);
        // Must be built exactly like the lookup key above, or later lookups miss.
        Object[] keyArgs = newItems.toArray(new Object[newItems.size()]);
        newCache.put(key, keyArgs, newBitmap);
        return newBitmap;
    }

    /**
     * Returns grid values for axis ticks. Candidates start two spacings before the first aligned
     * tick, and each is snapped to the grid min + k * step. Values below min, and a value equal to
     * fullRange.start, are skipped. The list ends at a value above max or equal to
     * fullRange.endInclusive, or after the second value beyond visibleRange.endInclusive.
     */
    public static final ArrayList computeTickValues(ChartDrawContext context, ClosedDoubleRange visibleRange,
            ClosedDoubleRange fullRange, int offset, int spacing) {
        double start = visibleRange.start;
        ChartRanges ranges = context.delegate;
        // steps counts grid steps from min to the visible start, shifted by offset so ticks land
        // on offset + k * spacing.
        double steps = (start - ranges.getRange().getMin()) / ranges.getRange().getStep() - offset;
        double spacingValue = spacing;
        // Moves start forward to the next step count divisible by spacing; the outer % spacing
        // leaves an aligned start in place. Example: with min 0, step 1, offset 0 and spacing 2,
        // start 3 gives firstTick 4, while start 4 stays 4.
        double firstTick = ranges.getRange().getStep() * ((spacingValue - steps % spacingValue) % spacingValue) + start;
        // phase keeps snapped values on min + k * step even when min is not a multiple of step.
        double phase = ranges.getRange().getMin() % ranges.getRange().getStep();
        ArrayList list = new ArrayList<>();
        // Starting at -2 adds candidates before firstTick, so a tick just left of the visible
        // start is still produced.
        int index = -2;
        boolean passedVisibleEnd = false;
        while (true) {
            double multiple = index * spacing;
            double candidate = ranges.getRange().getStep() * multiple + firstTick;
            double step = ranges.getRange().getStep();
            double candidateSteps = (candidate - phase) / ranges.getRange().getStep();
            double abs = Math.abs(candidateSteps);
            // Rounds half away from zero to a whole number of steps, removing drift from the
            // repeated multiply. Example: with step 1 and phase 0, a candidate of 2.9999 becomes
            // 3.
            double value = Math.signum(candidateSteps) * (abs % 1.0 >= 0.5 ? Math.ceil(abs) : Math.floor(abs)) * step
                    + phase;
            if (!(value < ranges.getRange().getMin()) && value != fullRange.start) {
                if (value > ranges.getRange().getMax() || value == fullRange.endInclusive) {
                    return list;
                }
                list.add(Double.valueOf(value));
                // One value past the visible end is kept, then the list is complete.
                if (value > visibleRange.endInclusive) {
                    // The first value past the visible end only sets the flag. The second is also
                    // added before returning, so up to two values lie beyond
                    // visibleRange.endInclusive.
                    if (passedVisibleEnd) {
                        return list;
                    }
                    passedVisibleEnd = true;
                }
            }
            index++;
        }
    }

    public static final double rangeSpan(ValueRange range) {
        return ((Number) range.getEndInclusive()).doubleValue() - ((Number) range.getStart()).doubleValue();
    }

    /**
     * Returns min first, then the last whole step within the length, then the middle rounded half
     * away from zero to a whole step. Example: min 0, step 1, length 5 gives [0, 5, 3]; length 1.5
     * gives [0, 1]; length 0.5 gives [0]. The list is not sorted.
     */
    public static final List buildTicks(TickRange range) {
        ListBuilder ticks = LayoutUtils.newDefaultInstance();
        ticks.add(Double.valueOf(range.getMin()));
        if (!(range.getLength() < range.getStep())) {
            double min = range.getMin();
            double step = range.getStep();
            ticks.add(Double.valueOf(Math.floor(range.getLength() / range.getStep()) * step + min));
            if (range.getLength() >= range.getStep() * 2.0) {
                double middleMin = range.getMin();
                double middleStep = range.getStep();
                double halfSteps = range.getLength() / 2.0 / range.getStep();
                double abs = Math.abs(halfSteps);
                ticks.add(Double.valueOf(Math.signum(halfSteps) * (abs % 1.0 >= 0.5 ? Math.ceil(abs) : Math.floor(abs))
                        * middleStep + middleMin));
            }
        }
        return ticks.build();
    }

    /**
     * Climbs the layout-node chain while each parent is linked, then asks the topmost node's outer
     * coordinator for its root coordinator. The coordinator argument only supplies the starting
     * node.
     */
    public static final NodeCoordinator findRootNode(NodeCoordinator coordinator) {
        FocusModifier node = coordinator.owner.layoutNode;
        while (true) {
            FocusModifier parent = node.getParentNode();
            if ((parent != null ? parent.linkedNode : null) == null) {
                break;
            }
            node = node.getParentNode().linkedNode;
        }
        return node.nodes.outerCoordinator.findRootCoordinator();
    }

    /**
     * API 31 and later only. Returns null on older versions, when the display reports no corner at
     * position, or when the corner reports a position outside 0 to 3. Valid positions keep their
     * values.
     */
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int position) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                int mappedPosition;
                if (cornerPosition != 0) {
                    mappedPosition = 1;
                    if (cornerPosition != 1) {
                        mappedPosition = 2;
                        if (cornerPosition != 2) {
                            mappedPosition = 3;
                            if (cornerPosition != 3) {
                                Logger.invalidArgument(ContextUtils.appendInt(cornerPosition, "Invalid position: "));
                                return null;
                            }
                        }
                    }
                } else {
                    mappedPosition = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(mappedPosition, radius, center);
            }
        }
        return null;
    }

    /**
     * Dark means a relative luminance of at most 0.5, using Rec. 709 weights on linearised RGB.
     * Examples: black gives 0 and is dark; white gives 1 and is not; sRGB 0x808080 linearises to
     * about 0.216 and is dark. An unspecified color is never dark.
     */
    public static final boolean isColorDark(long color) {
        if (!PackedValues.equal(color, ColorLong.UNSPECIFIED)) {
            ColorSpaceInfo colorSpace = ColorLong.colorSpace(color);
            // Non-RGB color spaces go to Preconditions.fail before the cast to RgbColorSpace
            // below.
            if (!ContextBase.modelEquals(colorSpace.model, 12884901888L)) {
                Preconditions.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                        .concat(ContextBase.modelName(colorSpace.model)));
            }
            TransferFunction transfer = ((RgbColorSpace) colorSpace).transfer;
            double red = transfer.toLinear(ColorLong.red(color));
            double green = transfer.toLinear(ColorLong.green(color));
            float luminance = (float) (transfer.toLinear(ColorLong.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            // Clamped to 0..1 before the comparison.
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
                return true;
            }
        }
        return false;
    }

    public static LazyField createLazyValue(LazyThreadSafetyMode mode, Function0 initializer) {
        switch (mode) {
            case SYNCHRONIZED:
                return new SynchronizedLazy(initializer, null, 2, null);
            case PUBLICATION:
                return new PublicationLazy(initializer);
            case NONE:
                return new UnsafeLazy(initializer);
            default:
                Exceptions.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Settings row for picking an alternate calendar. In changed and dirty, parameter i owns three
     * bits, with 4·8^i marking changed and 2·8^i marking unchanged. A nonzero slot from the caller
     * is used as is instead of asking composer.changed.
     */
    public static final void renderLocaleSelectionRow(int titleRes, int changed, Composer composer2, boolean last) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(63987863);
        // The second slot is set outright, so only titleRes and last are compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(titleRes) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(last) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, the unchanged mark of the first three slots. The second argument is
        // false only when every compared parameter reported unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The option list is built once for this slot; it is not rebuilt when context changes
            // later.
            if (remembered == empty) {
                List calendarTypes = CalendarUtils.CALENDAR_TYPES;
                remembered = CalendarUtils.buildCalendarOptions(context);
                composer.updateRememberedValue(remembered);
            }
            ImmutableList options = (ImmutableList) remembered;
            Object rememberedState = composer.rememberedValue();
            Object selected = null;
            if (rememberedState == empty) {
                // Double-checked creation of the shared SettingsPreferences on first use; the
                // inner check stops two threads from both creating one.
                if (SettingsPreferences.instance == null) {
                    synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                        if (SettingsPreferences.instance == null) {
                            SettingsPreferences.instance = new SettingsPreferences(context, 0);
                        }
                    }
                }
                SettingsPreferences preferences = SettingsPreferences.instance;
                // An unset calendar_alternate becomes "", which matches only an option whose id is
                // "".
                String calendar = ((SharedPreferences) preferences.store.sharedPreferences)
                        .getString("calendar_alternate", null);
                rememberedState = SpeedConverter.mutableStateOf(calendar == null ? "" : calendar);
                composer.updateRememberedValue(rememberedState);
            }
            State selectedState = (MutableState) rememberedState;
            String title = ChartMath.stringResource(composer, titleRes);
            boolean optionsChanged = composer.changedInstance(options);
            Object labelLookup = composer.rememberedValue();
            if (optionsChanged || labelLookup == empty) {
                labelLookup = new OptionLabelLookup(options, 1);
                composer.updateRememberedValue(labelLookup);
            }
            Function2 labelFunction = (Function2) labelLookup;
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                Object option = iterator.next();
                DateKeyed dateKeyed = (DateKeyed) option;
                if (Intrinsics.areEqual((String) selectedState.getValue(), dateKeyed.id)) {
                    selected = option;
                    break;
                }
            }
            DateKeyed selectedOption = (DateKeyed) selected;
            String selectedId;
            // No matching option, or an option with a null id, both show "".
            if (selectedOption == null || (selectedId = selectedOption.id) == null) {
                selectedId = "";
            }
            ArrayList idList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            Iterator idIterator = options.iterator();
            while (idIterator.hasNext()) {
                idList.add(((DateKeyed) idIterator.next()).id);
            }
            String[] ids = (String[]) idList.toArray(new String[0]);
            ArrayList nameList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            Iterator nameIterator = options.iterator();
            while (nameIterator.hasNext()) {
                nameList.add(((DateKeyed) nameIterator.next()).name);
            }
            String[] names = (String[]) nameList.toArray(new String[0]);
            boolean contextChanged = composer.changedInstance(context);
            Object handler = composer.rememberedValue();
            if (contextChanged || handler == Composer.Companion.getEmpty()) {
                handler = new PreferenceChangeHandler(context, 7);
                composer.updateRememberedValue(handler);
            }
            renderTextPane(title, labelFunction, selectedId, ids, names, null, null, false, false, last, null, false,
                    (Function1) handler, composer, dirty << 21 & 0x7e000000, 0, 7392);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart is given the caller's changed bits, not dirty.
            scope.updateScope(new SettingsRowRestarter(titleRes, changed, 1, last));
        }
    }

    /**
     * start plus the span scaled by nextDouble; an end below start gives a negative span.
     */
    public static final double randomInRange(ValueRange range) {
        double start = ((Number) range.getStart()).doubleValue();
        double nextDouble = RandomSource.Default.nextDouble();
        return rangeSpan(range) * nextDouble + start;
    }

    public static final ColorSpaceSpec createColorMatrix(float value0, float value1, float value2, float value3,
            float value4, float value5, float value6, float value7) {
        return new ColorSpaceSpec(new float[]{value0, value1, value2, value3, value4, value5, value6, value7});
    }

    /**
     * Language picker. The list comes from the locales_config XML, sorted, with a follow-system
     * entry first whose tag is "".
     */
    public static final void renderLocaleListDialog(int titleRes, int changed, Composer composer2, boolean first) {
        try {
            Composer composer = (Composer) composer2;
            composer.startRestartGroup(-2024930499);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(first) ? 32 : 16) : dirty) | 0x180;
            if (composer.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object remembered = composer.rememberedValue();
                String selectedTag = "";
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    ArrayList languageList = new ArrayList<>();
                    XmlResourceParser parser = context.getResources().getXml(R$xml.locales_config);
                    // Walks the whole document once; only the name attributes of locale elements
                    // are used.
                    for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                        if (eventType == 2 && Intrinsics.areEqual(parser.getName(), "locale")) {
                            int attributeCount = parser.getAttributeCount();
                            for (int index = 0; index < attributeCount; index++) {
                                if (Intrinsics.areEqual(parser.getAttributeName(index), "name")) {
                                    String attributeValue = parser.getAttributeValue(index);
                                    String displayName;
                                    if (attributeValue == null) {
                                        displayName = "";
                                    } else {
                                        Locale locale;
                                        // An empty name stands for the system default and is shown
                                        // as the first default locale.
                                        if (attributeValue.equals("")) {
                                            LocaleListWrapper emptyLocales = LocaleListWrapper.EMPTY;
                                            locale = (Build.VERSION.SDK_INT >= 24
                                                    ? LocaleListWrapper.wrap(LocaleApi.getDefaultLocales())
                                                    : LocaleListWrapper.create(Locale.getDefault())).locales.get(0);
                                        } else {
                                            locale = Locale.forLanguageTag(attributeValue);
                                        }
                                        // Each language is named in itself and capitalised in its
                                        // own locale, e.g. "français" becomes "Français".
                                        String localeName = locale.getDisplayName(locale);
                                        displayName = capitalizeWithLocale(localeName, locale);
                                    }
                                    // Entries with an empty display name are dropped. A non-empty
                                    // name implies attributeValue was not null, so requireNonNull
                                    // does not throw here.
                                    if (displayName.length() > 0) {
                                        languageList.add(new Language(Objects.requireNonNull(attributeValue), displayName));
                                    }
                                }
                            }
                        }
                    }
                    // Sorting happens before the follow-system entry is inserted, so that entry
                    // stays at index 0.
                    if (languageList.size() > 1) {
                        ListSorting.sortWith(languageList, new SortComparator(24));
                    }
                    languageList.add(0, new Language("",
                            Objects.requireNonNull(context.getString(R$string.settings_follow_system))));
                    remembered = UnitConverter.toList(languageList);
                    composer.updateRememberedValue(remembered);
                }
                ImmutableList languages = (ImmutableList) remembered;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    // Seeds the selection from the app locale. With none set, "" selects the
                    // follow-system entry.
                    Locale current = AppLocales.getApplicationLocales().locales.get(0);
                    String tag;
                    if (current == null || (tag = current.toLanguageTag()) == null) {
                        tag = "";
                    }
                    rememberedState = SpeedConverter.mutableStateOf(tag);
                    composer.updateRememberedValue(rememberedState);
                }
                State selectedState = (MutableState) rememberedState;
                String title = ChartMath.stringResource(composer, titleRes);
                boolean languagesChanged = composer.changedInstance(languages);
                Object labelLookup = composer.rememberedValue();
                if (languagesChanged || labelLookup == empty) {
                    labelLookup = new OptionLabelLookup(languages, 0);
                    composer.updateRememberedValue(labelLookup);
                }
                Function2 labelFunction = (Function2) labelLookup;
                Object found = null;
                Iterator iterator = languages.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    Language language = (Language) candidate;
                    if (Intrinsics.areEqual((String) selectedState.getValue(), language.languageTag)) {
                        found = candidate;
                        break;
                    }
                }
                Language selectedLanguage = (Language) found;
                // A tag missing from the list also shows as "".
                if (selectedLanguage != null) {
                    selectedTag = selectedLanguage.languageTag;
                }
                ArrayList tagList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
                Iterator tagIterator = languages.iterator();
                while (tagIterator.hasNext()) {
                    tagList.add(((Language) tagIterator.next()).languageTag);
                }
                String[] tags = (String[]) tagList.toArray(new String[0]);
                ArrayList nameList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
                Iterator nameIterator = languages.iterator();
                while (nameIterator.hasNext()) {
                    nameList.add(((Language) nameIterator.next()).displayName);
                }
                String[] names = (String[]) nameList.toArray(new String[0]);
                boolean contextChanged = composer.changedInstance(context);
                Object handler = composer.rememberedValue();
                if (contextChanged || handler == empty) {
                    handler = new PreferenceChangeHandler(context, 6);
                    composer.updateRememberedValue(handler);
                }
                renderTextPane(title, labelFunction, selectedTag, tags, names, null, null, false, first, false, null,
                        false, (Function1) handler, composer, dirty1 << 21 & 0x7e000000, 0, 7392);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new SettingsRowRestarter(titleRes, changed, 0, first));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lazy list whose items are drawn with bullets; inline content exists only for inline
     * placement.
     */
    public static final void renderBulletList(List items, BulletStyle style, androidx.compose.ui.Modifier modifier, BulletShape shape,
            BulletSize size, BulletPlacement placement, BulletAlignment alignment, BulletPadding padding,
            BulletFormatter formatter, ListLayoutState state, ListArrangement arrangement, Function1 primaryCallback,
            Function1 secondaryCallback, Function1 markerCallback, ItemDecoration decoration, Composer composer2,
            int changed, int changed1, int changed2) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-674241070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape == null ? -1 : shape.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(size == null ? -1 : size.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(placement == null ? -1 : placement.ordinal()) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(alignment != null ? alignment.ordinal() : -1) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(padding) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(formatter) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(state) ? 536870912 : 268435456;
        }
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(arrangement) ? 4 : 2) : changed1) | 0x30;
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(null) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(primaryCallback) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(secondaryCallback) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(markerCallback) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changed(decoration) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // 306783378 is the unchanged mark in all ten slots; dirty2 is checked for its first slot
        // only.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Inline content is rebuilt when style, shape, placement, alignment, formatter or
            // markerCallback carries the changed mark. A formatter slot without a settled mark is
            // compared again.
            int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(formatter)
                            || (dirty & 0x6000000) == 67108864 ? 1 : 0)
                    | ((dirty1 & 0xe000000) == 67108864 ? 1 : 0);
            int markerBits = dirty1 & 0x70000000;
            int anyInvalid = invalid | (markerBits == 536870912 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (anyInvalid != 0 || remembered == Composer.Companion.getEmpty()) {
                androidx.compose.runtime.internal.ComposableLambda inlineContent;
                // Any placement other than Inline remembers null.
                if (placement != BulletPlacement.Inline) {
                    inlineContent = null;
                } else {
                    InlineBulletContent content = new InlineBulletContent(shape, style, alignment, formatter,
                            markerCallback, 6);
                    inlineContent = new ComposableLambdaImpl(1531918000, true, content);
                }
                composer.updateRememberedValue(inlineContent);
                remembered = inlineContent;
            }
            ContentLambda inline = (ContentLambda) remembered;
            long color = UnitConverter.orDefault(style.style.color, ColorLong.DEFAULT);
            androidx.compose.runtime.internal.ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(-1106981705, true, new BulletItemContent(style, shape, size, padding, color, inline), composer, 54);
            int shifted = dirty1 << 3;
            ListRenderer.render(items, itemContent, modifier, arrangement, state, placement, primaryCallback,
                    secondaryCallback, markerCallback, decoration, composer,
                    dirty & 0xe | 0x30 | dirty & 0x380 | dirty1 << 9 & 0x1c00 | dirty >> 15 & 0xe000
                    | dirty1 << 12 & 0x70000 | dirty << 3 & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000
                    | markerBits,
                    dirty1 >> 6 & 0x3fe | dirty2 << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BulletListRestarter(items, style, modifier, shape, size, placement, alignment, padding,
                    formatter, state, arrangement, primaryCallback, secondaryCallback, markerCallback, decoration,
                    changed, changed1, changed2));
        }
    }

    /**
     * Preference row whose choices come from two string-array resources. asCard selects the pane
     * style, otherwise a plain labeled row is used. Defaults: enabled true, first and last false,
     * colors from RowColorDefaults. On that path useState is set to true whatever was passed.
     */
    public static final void renderFontFamilyRow(int titleRes, int valuesRes, int labelsRes, String value,
            boolean enabled, boolean asCard, boolean first, boolean last, RowColors colors, boolean useState,
            Function1 onValueChanged, Composer composer2, int changed, int defaults) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(1829719654);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(valuesRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(labelsRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(value) ? 2048 : 1024;
        }
        int dirty1 = 0x36000 | dirty;
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty1 = 0x1b6000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.changed(asCard) ? 8388608 : 4194304;
        }
        int firstDefault = defaults & 0x100;
        if (firstDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty1 |= composer.changed(first) ? 67108864 : 33554432;
        }
        int lastDefault = defaults & 0x200;
        if (lastDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty1 |= composer.changed(last) ? 536870912 : 268435456;
        }
        int dirty2 = 0x32 | (composer.changedInstance(onValueChanged) ? 256 : 128);
        RowColors actualColors;
        if (composer.shouldExecute((dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty1 & 1)) {
            composer.startDefaults();
            int dirty3;
            // When restarted with bit 0 set and defaults still valid, the previously resolved
            // arguments are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0xe;
                actualColors = colors;
            } else {
                enabled = enabledDefault != 0 ? true : enabled;
                if (firstDefault != 0) {
                    first = false;
                }
                if (lastDefault != 0) {
                    last = false;
                }
                actualColors = RowColorDefaults.defaults(composer);
                dirty3 = dirty2 & ~0xe;
                useState = true;
            }
            composer.endDefaults();
            int shifted = dirty1 >> 3;
            String[] values = ChartMath.stringArrayResource(composer, valuesRes);
            String[] labels = ChartMath.stringArrayResource(composer, labelsRes);
            composer.startReplaceGroup(1718983147);
            composer.endReplaceGroup();
            Object empty = Composer.Companion.getEmpty();
            if (asCard) {
                composer.startReplaceGroup(1748955753);
                String title = ChartMath.stringResource(composer, titleRes);
                boolean arraysChanged = composer.changedInstance(labels) | composer.changedInstance(values);
                Object labelLookup = composer.rememberedValue();
                if (arraysChanged || labelLookup == empty) {
                    labelLookup = new ArrayLabelLookup(labels, values, 2);
                    composer.updateRememberedValue(labelLookup);
                }
                renderTextPane(title, (Function2) labelLookup, value, values, labels, null, null, enabled, first, last,
                        actualColors, useState, onValueChanged, composer,
                        shifted & 0x380 | 0x70000 & dirty1 | dirty1 << 3 & 0x1c00000 | dirty1 & 0xe000000
                        | dirty1 & 0x70000000,
                        0x30 | dirty3 << 3 & 0x1c00, 4160);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1749470477);
                String title = ChartMath.stringResource(composer, titleRes);
                boolean arraysChanged = composer.changedInstance(labels) | composer.changedInstance(values);
                Object labelLookup = composer.rememberedValue();
                if (arraysChanged || labelLookup == empty) {
                    labelLookup = new ArrayLabelLookup(labels, values, 3);
                    composer.updateRememberedValue(labelLookup);
                }
                renderLabeledRow(title, (Function2) labelLookup, value, values, labels, null, null, null, enabled, false,
                        actualColors, useState, onValueChanged, composer,
                        shifted & 0x380 | dirty1 << 3 & 0x380000 | dirty1 << 6 & 0xe000000, 0x30 | dirty3 << 3 & 0x1c00,
                        4768);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            actualColors = colors;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FontFamilyRowRestarter(titleRes, valuesRes, labelsRes, value, enabled, asCard, first,
                    last, actualColors, useState, onValueChanged, changed, defaults));
        }
    }

    /**
     * Preference row that shows the label for the current value and opens an options dialog on
     * click. Its value state is seeded from value once and is not reset when value changes later.
     * With useState, the summary reads that state; otherwise it reads value.
     */
    public static final void renderLabeledRow(String title, Function2 labelFunction, String value, String[] values,
            String[] labels, androidx.compose.ui.Modifier modifier, Integer icon, Boolean[] enabledValues, boolean enabled,
            boolean elevated, RowColors colors, boolean useState, Function1 onValueChanged, Composer composer2,
            int changed, int changed1, int defaults) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(2049970076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(labelFunction) ? 32 : 16;
        }
        String shownValue = value;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(values) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(labels) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(icon) ? 1048576 : 524288;
        }
        int flagsDefault = defaults & 0x80;
        if (flagsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(enabledValues) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        int elevatedDefault = defaults & 0x200;
        if (elevatedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(elevated) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(colors) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(useState) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.changedInstance(null) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changedInstance(onValueChanged) ? 1024 : 2048;
        }
        Boolean[] actualFlags;
        androidx.compose.ui.Modifier actualModifier;
        // 306783378 is the unchanged mark in all ten slots of dirty, and 1170 the same for the
        // first four slots of dirty1.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                actualFlags = enabledValues;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (flagsDefault != 0) {
                    actualFlags = null;
                } else {
                    actualFlags = enabledValues;
                }
                elevated = elevatedDefault != 0 ? false : elevated;
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SpeedConverter.mutableStateOf(value);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState valueState = (MutableState) rememberedValue;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = SpeedConverter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState dialogState = (MutableState) rememberedDialog;
            Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            if (useState) {
                shownValue = (String) valueState.getValue();
            }
            String summary = (String) labelFunction.invoke(context, shownValue);
            // Raised only when both elevated and enabled; a disabled row is drawn at half alpha.
            float elevation = elevated && enabled ? 2.0F : 0.0F;
            androidx.compose.ui.Modifier faded = CoreUtils.applyAlpha(SizeModifiers.fillMaxWidth(actualModifier, 1.0F),
                    !enabled ? 0.5F : 1.0F);
            Object rememberedSource = composer.rememberedValue();
            InteractionSource2 interactionSource = (InteractionSource2) (rememberedSource == empty
                    ? SerialDescriptorsUtil.rememberInteractionSource(composer) : rememberedSource);
            IndicationSpec indication = ColorSchemes.animatedBackgroundAlpha(composer);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateToggle(dialogState, 25);
                composer.updateRememberedValue(rememberedOpen);
            }
            androidx.compose.ui.Modifier clickable = AppPreferences.combine(Composables.clickable(faded, interactionSource, indication,
                    enabled, null, (Function0) rememberedOpen, 24), AppPreferences.paddingSpec(1, 0.0F));
            androidx.compose.runtime.internal.ComposableLambda iconContent;
            if (icon != null) {
                composer.startReplaceGroup(519917565);
                iconContent = ComposableLambdaKt.rememberComposableLambda(-590223342, true, new BadgeLambda(0, icon), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(520209802);
                composer.endReplaceGroup();
                iconContent = null;
            }
            androidx.compose.runtime.internal.ComposableLambda summaryContent;
            // The summary slot is left out when the label is null or empty.
            if (summary != null && summary.length() > 0) {
                composer.startReplaceGroup(520854757);
                summaryContent = ComposableLambdaKt.rememberComposableLambda(1457665378, true, new TextContent(summary, 9, (byte) 0), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(521262314);
                composer.endReplaceGroup();
                summaryContent = null;
            }
            ListItemLayout.render(ComposableLambdaKt.rememberComposableLambda(1258300922, true, new TextContent(title, 10, (byte) 0), composer, 54), clickable, summaryContent, iconContent, null, colors, elevation, composer,
                    dirty1 << 18 & 0x380000 | 6, 292);
            // The options dialog is composed only while dialogState holds true. The distinct
            // replace-group keys keep the slots of the two branches apart.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(521432101);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(dialogState, 23);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                AlertDialogs.show((Function0) rememberedDismiss,
                        ComposableLambdaKt.rememberComposableLambda(2011866289, true, new StateContent(dialogState, 7), composer, 54), null,
                        null, ComposableLambdaKt.rememberComposableLambda(481181365, true, new TextContent(title, 11, (byte) 0), composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(-975231690, true, new OptionsDialogContent(onValueChanged, valueState,
                                dialogState, value, useState, actualFlags, values, labels), composer, 54),
                        null, 0L, 0L, 0L, 0L, null, composer, dirty1 << 3 & 0x1c00 | 0x1b0036, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(524662022);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualFlags = enabledValues;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledRowRestarter(title, labelFunction, value, values, labels, actualModifier, icon,
                    actualFlags, enabled, elevated, colors, useState, onValueChanged, changed, changed1, defaults));
        }
    }

    /**
     * Composes the row content inside a surface with elevation 2 when enabled and 0 otherwise,
     * with shape placement set by first and last. Defaults: icon and enabledValues null, enabled
     * true, first and last false, colors from RowColorDefaults, useState true.
     */
    public static final void renderTextPane(String title, Function2 labelFunction, String value, String[] values,
            String[] labels, Integer icon, Boolean[] enabledValues, boolean enabled, boolean first, boolean last,
            RowColors colors, boolean useState, Function1 onValueChanged, Composer composer2, int changed,
            int changed1, int defaults) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(104856163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(labelFunction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(values) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(labels) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        if (iconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(icon) ? 131072 : 65536;
        }
        int flagsDefault = defaults & 0x40;
        if (flagsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(enabledValues) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        int firstDefault = defaults & 0x100;
        if (firstDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(first) ? 67108864 : 33554432;
        }
        int lastDefault = defaults & 0x200;
        if (lastDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(last) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // With the colors default bit set, the slot is marked unchanged without comparing.
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changed(colors) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int useStateDefault = defaults & 0x800;
        if (useStateDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(useState) ? 32 : 16;
        }
        dirty1 |= 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onValueChanged) ? 2048 : 1024;
        }
        Integer actualIcon;
        Boolean[] actualFlags;
        RowColors actualColors;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualIcon = icon;
                actualFlags = enabledValues;
                actualColors = colors;
            } else {
                actualFlags = null;
                actualIcon = iconDefault != 0 ? null : icon;
                if (flagsDefault == 0) {
                    actualFlags = enabledValues;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (firstDefault != 0) {
                    first = false;
                }
                last = lastDefault == 0 ? last : false;
                actualColors = (defaults & 0x400) != 0 ? RowColorDefaults.defaults(composer) : colors;
                useState = useStateDefault == 0 ? useState : true;
            }
            composer.endDefaults();
            float elevation = enabled ? 2.0F : 0.0F;
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1005070927, true, new TextPaneContent(title,
                    labelFunction, value, values, labels, actualIcon, actualFlags, enabled, actualColors, useState,
                    onValueChanged), composer, 54);
            int shifted = dirty >> 12;
            LayoutUtils.surface(null, elevation, 0L, 0L, first, last, content, composer,
                    0xe000 & shifted | 0x180000 | shifted & 0x70000, 13);
        } else {
            composer.skipToGroupEnd();
            actualIcon = icon;
            actualColors = colors;
            actualFlags = enabledValues;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextPaneRestarter(title, labelFunction, value, values, labels, actualIcon, actualFlags,
                    enabled, first, last, actualColors, useState, onValueChanged, changed, changed1, defaults));
        }
    }

    /**
     * Flattens groups into parallel value, label and flag arrays for renderLabeledRow, in map
     * iteration order. The three arrays always have equal length.
     */
    public static final void renderGroupedList(String title, Function2 labelFunction, String value, ImmutableMap groups,
            androidx.compose.ui.Modifier modifier, boolean enabled, RowColors colors, boolean useState, Function1 onValueChanged,
            Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(1935778853);
        int callbackBits = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(labelFunction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(groups) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 8388608 : 4194304;
        }
        int dirty1 = ((0x6000000 & changed) == 0 ? dirty | (composer.changed(useState) ? 67108864 : 33554432) : dirty)
                | 0x30000000;
        if (!composer.changedInstance(onValueChanged)) {
            callbackBits = 2;
        }
        if (composer.shouldExecute((0x12492493 & dirty1) != 306783378 || (callbackBits & 3) != 2, dirty1 & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ArrayList valueList = new ArrayList<>();
            ArrayList labelList = new ArrayList<>();
            ArrayList flagList = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                String key = (String) entry.getKey();
                List options = (ImmutableList) entry.getValue();
                // A group key becomes a disabled header entry.
                if (key != null) {
                    valueList.add(key);
                    labelList.add("");
                    flagList.add(Boolean.FALSE);
                }
                for (OptionTriple option : (List<OptionTriple>) options) {
                    valueList.add(option.getFirst());
                    labelList.add(option.getSecond());
                    flagList.add(option.getThird());
                }
            }
            String[] values = (String[]) valueList.toArray(new String[0]);
            String[] labels = (String[]) labelList.toArray(new String[0]);
            Boolean[] flags = (Boolean[]) flagList.toArray(new Boolean[0]);
            int shifted = dirty1 << 3;
            // Passing 512 sets the elevated default bit of renderLabeledRow, so elevated resolves
            // to false there.
            renderLabeledRow(title, labelFunction, value, values, labels, modifier, null, flags, enabled, false, colors,
                    useState, onValueChanged, composer,
                    dirty1 & 0x3fe | 0x70000 & shifted | shifted & 0x380000 | 0xe000000 & dirty1 << 6,
                    dirty1 >> 21 & 0x3fe | callbackBits << 9 & 0x1c00, 512);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupedListRestarter(title, labelFunction, value, groups, modifier, enabled, colors,
                    useState, onValueChanged, changed));
        }
    }

    /**
     * Collects the flow to its end and returns COROUTINE_SUSPENDED while suspended, or Unit once
     * done, as a suspend function must.
     */
    public static final Object awaitOnce(FlowSource source, Function2 action, Continuation2 continuation) {
        int concurrency = FlowDefaults.CONCURRENCY;
        FlowBlock block = new FlowBlock(action, null);
        Object result = kotlinx.coroutines.flow.FlowKt.buffer(new CombinedFlow(block, source, EmptyCoroutineContext.INSTANCE, -2,
                OverflowPolicy.SUSPEND), 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND).collect(NoOpCollector.INSTANCE, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Registers the graph navigator first, then the composable and dialog navigators; context must
     * not be null.
     */
    public static final NavigationController buildWithDefaults(Context context) {
        NavigationController controller = new NavigationController(Objects.requireNonNull(context));
        NavigatorState state = controller.state;
        NavigatorRegistry registry = state.registry;
        registry.addNavigator(new GraphNavigatorImpl(registry));
        NavigatorRegistry currentRegistry = state.registry;
        currentRegistry.addNavigator(new ComposableNavigator());
        currentRegistry.addNavigator(new DialogDestinationNavigator());
        return controller;
    }
}
