/*
 * Renders many Compose content lambdas from one Function3, whose invoke switches on the selector
 * fixed at construction. capturedFirst and capturedSecond carry the two values that body closes
 * over. The three invoke arguments are the receiver scope or parameter, the Composer, and the
 * changed-flag int. Every body first asks the composer, from those flags, whether it must run; if
 * not, it calls skipToGroupEnd so the earlier output stays. Bodies that emit layout nodes follow
 * one order: start a reusable node, create or reuse it, set measure policy, composition locals,
 * key hash and modifier, emit children, then end the node. Selectors 12, 13 and 17 delegate to the
 * visibility table, the Beaufort wind table and the source-selection dialog, while 0, 2, 4, 14,
 * 18, 19, 20 and any value outside 0 to 20 throw UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.material3.ButtonGroupMenuState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.collections.ArraysKt;
import kotlin.math.MathKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.IntState;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import android.app.Activity;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.dorlaza.R$array;
import org.dorlaza.R$dimen;
import org.dorlaza.R$drawable;
import org.dorlaza.R$string;
import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;

/**
 * A single class backs many composable and layout lambdas. The selector picks the body, and each
 * selector fixes what capturedFirst, capturedSecond and the three invoke arguments must hold. A
 * mismatch fails at the casts. Selectors 0 through 20 have their own cases, and any other value
 * runs the square-measure body under default.
 */
// Only the app's selectors stay here; the libraries' lambdas merged into this class (0, 2, 4, 14, 18, 19, 20 and the
// square-measure default) stay out as WeatherComposeLambda.2.java and throw here.
public final class WeatherComposeLambda implements Function3 {
    /**
     * Chooses the body that invoke runs. The field is final, so one instance always renders the
     * same content and must be built with captures that match it.
     */
    public final int selector;
    /**
     * First captured value, whose type depends on selector: a DistanceUnit for 12, a Context for
     * 13, a List of Permille for 9, a MutableState for 1. A mismatch surfaces only when invoke
     * casts it.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, typed per selector like the first. Some bodies accept null here:
     * selector 10 simply omits its second line when the subtitle is null.
     */
    public final Object capturedSecond;

    // Visibility scale table: description, unit name and one row per threshold
    private final Object visibilityScale(Object o, Object o1, Object o2) {
        // The casts assume selector 12's captures, with the unit first and the Context second.
        // windScale expects the same two kinds of value in the opposite order, so swapping them
        // fails with ClassCastException.
        DistanceUnit unit = (DistanceUnit) this.capturedFirst;
        Context context = (Context) this.capturedSecond;
        ColumnScope scope = (ColumnScope) o;
        Composer composer0 = (Composer) o1;
        // The changed int packs Compose's parameter-change flags. Bit 0 forces execution, and the
        // remaining bits describe the scope argument as the caller knows it.
        int changed = (Integer) o2;
        scope.getClass();
        // Skipping is possible only when the masked bits equal exactly 16, which requires the
        // force bit to be clear. For example, changed = 16 lets the composer skip, while 17 or 0
        // makes shouldRun true.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        Composer composer = composer0;
        // shouldExecute combines shouldRun with the composer's own skipping state. When it returns
        // false, the else branch jumps to the group end and the nodes emitted last time remain
        // unchanged.
        if (composer.shouldExecute(shouldRun, force)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column's padding uses the normal and small margin dimension resources.
            // They are read through the composer so they follow the current resource
            // configuration.
            Modifier padded = PaddingModifiers.padding(modifier, PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0), 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The 64-bit composite key is folded to an int by XORing its high and low halves. For
            // example, a hash of 0x0000000100000002 gives 3. The same folding is repeated for
            // every node below.
            long columnHash = composer.getCompositeKeyHashCode();
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode must be matched by exactly one endNode. The column's pair
            // closes at the end of this if branch, after the header and all rows.
            composer.startReusableNode();
            // On first composition the composer is inserting, so a fresh layout node is created
            // with the constructor. On recomposition the node already in this slot is reused
            // instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters apply in a fixed order to the node just opened: measure policy, resolved
            // composition locals, key hash, then modifier. The same setter functions are reused
            // for the header row below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, columnLocals);
            Integer columnKeyBoxed = columnKey;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, setKeyHash, columnKeyBoxed);
            NodeUpdater.applyKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row spaces its children by the small margin and centres them vertically
            // across the full column width.
            float spacing = PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0);
            Arrangement.HorizontalOrVertical arrangement = LayoutValues.spacedBy(spacing);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            long headerHash = composer.getCompositeKeyHashCode();
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against the composer before the node opens, so it is
            // resolved in the composition that emits this row.
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            // Writes the header row's folded key hash. It fills the role that set plus
            // applyKeyHash filled for the column.
            LayoutInlines.setKeyHash(headerKey, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, headerModifier);
            String headerTitle = StringResources_androidKt.stringResource(R$string.wind_strength_scale_description, composer, 0);
            FontWeight emphasis = FontWeight.Companion.getBold();
            // The guard cannot fire for the constant 1.5. The next call also caps the weight at
            // Float.MAX_VALUE, which keeps the layout weight finite.
            if (!(1.5F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With fill on, weights 1.5 and 1.0 split the row's free width 3 to 2. For example,
            // 500 px left after spacing gives 300 px to the title and 200 px to the unit name.
            TextComposables.text(headerTitle, new LayoutWeightElement(1.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.5F, true), 0L, 0L, null,
                    emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
            // The locale is taken once for the unit header. Each row below asks for the primary
            // locale again when it formats numbers.
            Locale locale = ComposeUtil.getPrimaryLocale(context);
            // SettingsPreferences is created lazily with double-checked locking on its Kotlin
            // class object. Only the first caller's context builds it, and every later call reuses
            // that instance.
            if (SettingsPreferences.instance == null) {
                synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                    if (SettingsPreferences.instance == null) {
                        SettingsPreferences.instance = new SettingsPreferences(context, 0);
                    }
                }
            }
            SettingsPreferences settings = SettingsPreferences.instance;
            settings.getClass();
            // The unit column header is the unit's display name in the primary locale. Whether a
            // space goes before the unit follows the settings flag.
            String unitName = UnitNames.getDisplayName(unit, context, locale, settings.isSpaceBeforeUnit(), 4);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The same textAlign value is used for this header and for every range cell below, so
            // the numbers line up under the unit name.
            TextComposables.text(unitName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null,
                    emphasis, null, 0L, TextComposables.textAlign(6), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261052);
            // Closes the header row. Nodes emitted after this are siblings of the header inside
            // the column.
            composer.endNode();
            // The replace group brackets the variable number of rows. A change in row count then
            // stays inside this group and does not disturb the slots that follow it.
            composer.startReplaceGroup(64087503);
            // Rows come from the shared visibility threshold list, one per entry, in list order.
            // The index is kept so the next entry can be looked up.
            Iterator iterator = WeatherFormat.VISIBILITY_THRESHOLDS.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index becomes negative only after an int overflow, which the Kotlin helper
                // reports by throwing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Thresholds are stored in metres. Each one is converted into the chosen unit and
                // formatted with that unit's decimal count in the primary locale.
                double meters = ((DistanceThreshold) item).meters;
                DistanceUnit meter = DistanceUnit.METER;
                String from = TemperatureConverter.formatNumber(DistanceConverter.convert(meters, meter, unit), unit.getDecimals().shortValue,
                        ComposeUtil.getPrimaryLocale(context), false, false, 28);
                List thresholds = WeatherFormat.VISIBILITY_THRESHOLDS;
                // The following entry sets this row's upper bound. For the last entry there is
                // none, so the value is null.
                DistanceThreshold next = (DistanceThreshold) (nextIndex >= 0 && nextIndex < thresholds.size() ? thresholds.get(nextIndex) : null);
                // The upper bound is the next threshold minus one step of display precision: 1
                // when the unit has no decimals, 0.1 otherwise. This way neighbouring rows never
                // show the same value. For a unit without decimals, thresholds 1000 and 2000 give
                // an upper bound of 1999. The last row gets "+" instead of a range end.
                String to = next != null
                        ? SerialDescriptorsUtil.concat(" \u2013 ",
                        TemperatureConverter.formatNumber(Double.valueOf(DistanceConverter.convert(next.meters, meter, unit)
                                - (unit.getDecimals().shortValue == 0 ? 1.0 : 0.1)),
                        unit.getDecimals().shortValue, ComposeUtil.getPrimaryLocale(context), false, false, 28)) : "+";
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                float rowSpacing = PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0);
                Arrangement.HorizontalOrVertical rowArrangement = LayoutValues.spacedBy(rowSpacing);
                // Each row fills the column width and is padded by the small margin dimension,
                // which keeps it apart from the row before it.
                Modifier rowPadding = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0), 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                long rowHash = composer.getCompositeKeyHashCode();
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                Integer rowKeyBoxed = rowKey;
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyBoxed);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                // The description is looked up for the lower bound plus 0.1 in the chosen unit.
                // That value lies inside the row's range rather than on its edge, then converted
                // back into a distance value.
                String description = WeatherFormat.getVisibilityDescription(
                        DistanceConverter.toDistance(DistanceConverter.convert(meters, meter, unit) + 0.1, unit), context);
                description.getClass();
                if (!(1.5F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The description and range cells repeat the header's 1.5 and 1.0 weights, so
                // every row's columns line up with the header.
                TextComposables.text(description, new LayoutWeightElement(1.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.5F, true), 0L, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                // The range reads as the lower bound followed by either " – " and the upper bound,
                // or "+". This gives text such as "1000 – 1999", with exact digits and separators
                // depending on the locale's number formatting.
                String range = SerialDescriptorsUtil.concat(from, to);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                TextComposables.text(range, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null,
                        null, null, 0L, TextComposables.textAlign(6), 0L, 0, false, 0, 0, null, composer, 0, 0, 261116);
                // Each row must be closed before the next starts. Otherwise later rows would nest
                // inside it instead of being siblings in the column.
                composer.endNode();
                index = nextIndex;
            }
            // Closes run in reverse of their opens: first the rows' replace group, then the column
            // node started at the top of the branch.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Beaufort scale table: one row per level with color, description and speed range
    private final Object windScale(Object o, Object o1, Object o2) {
        // The Beaufort table takes the Context first and the SpeedUnit second, the reverse of the
        // visibility table's captures.
        Context context = (Context) this.capturedFirst;
        SpeedUnit unit = (SpeedUnit) this.capturedSecond;
        ColumnScope scope = (ColumnScope) o;
        Composer composer0 = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // The skip rule matches the visibility table: only a masked value of exactly 16 allows
        // skipping.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        Composer composer = composer0;
        if (composer.shouldExecute(shouldRun, force)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = PaddingModifiers.padding(modifier, PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0), 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long columnHash = composer.getCompositeKeyHashCode();
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, columnLocals);
            Integer columnKeyBoxed = columnKey;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, setKeyHash, columnKeyBoxed);
            NodeUpdater.applyKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float spacing = PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0);
            Arrangement.HorizontalOrVertical arrangement = LayoutValues.spacedBy(spacing);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            long headerHash = composer.getCompositeKeyHashCode();
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            LayoutInlines.setKeyHash(headerKey, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, headerModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The header has three cells: the scale name weighted 1, the description 1.5 and the
            // chosen unit 1.5. Every row repeats these weights, so in an 800 px row they take 200,
            // 300 and 300 px.
            String scaleName = UnitNames.getDisplayName(SpeedUnit.BEAUFORT_SCALE, context, ComposeUtil.getPrimaryLocale(context), false, 12);
            FontWeight emphasis = FontWeight.Companion.getBold();
            TextComposables.text(scaleName, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, emphasis, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1572864, 0, 262076);
            TextComposables.text(StringResources_androidKt.stringResource(R$string.wind_strength_scale_description, composer, 0),
                    rowScope.weight(modifier, 1.5F, true), 0L, 0L, null, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262076);
            // The settings singleton is created the same lazy way as in the visibility table. Here
            // it supplies the space-before-unit flag for the unit header.
            Locale locale = ComposeUtil.getPrimaryLocale(context);
            if (SettingsPreferences.instance == null) {
                synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                    if (SettingsPreferences.instance == null) {
                        SettingsPreferences.instance = new SettingsPreferences(context, 0);
                    }
                }
            }
            SettingsPreferences settings = SettingsPreferences.instance;
            settings.getClass();
            TextComposables.text(UnitNames.getDisplayName(unit, context, locale, settings.isSpaceBeforeUnit(), 4),
                    rowScope.weight(modifier, 1.5F, true), 0L, 0L, null, emphasis, null, 0L, TextComposables.textAlign(6), 0L, 0, false, 0, 0, null,
                    composer, 1572864, 0, 261052);
            composer.endNode();
            composer.startReplaceGroup(-768049635);
            // The progression runs from 0 to 12 inclusive with step 1, giving thirteen rows, one
            // per Beaufort level.
            Iterator iterator = new IntProgression(0, 12, 1).iterator();
            while (((IntProgressionIterator) iterator).hasNext()) {
                int level = ((IntIterator) iterator).nextInt();
                SpeedUnit beaufort = SpeedUnit.BEAUFORT_SCALE;
                // Each level's lower bound is the level number turned into a stored speed. The
                // next level's value marks where this level ends. Level 12 has no next level, so
                // its upper bound stays null.
                long lower = SpeedConverter.toSpeed(level, beaufort);
                Speed upper;
                if (level < 12) {
                    long upperValue = SpeedConverter.toSpeed(level + 1, beaufort);
                    upper = new Speed(upperValue);
                } else {
                    upper = null;
                }
                Locale fromLocale = ComposeUtil.getPrimaryLocale(context);
                // The number-formatter and measure-format flags come from SettingsAccess and are
                // read again for the upper bound, so both ends format under the same settings.
                boolean fromNumberFormatter = SettingsAccess.of(context).useNumberFormatter();
                boolean fromMeasureFormat = SettingsAccess.of(context).useMeasureFormat();
                // The short forecast width selects the unit's precision for both ends of the
                // range.
                ForecastSize width = ForecastSize.SHORT;
                width.getClass();
                // The stored speed is treated as centimetres per second and converted into the
                // chosen unit before formatting.
                String from = TemperatureConverter.formatNumber(SpeedConverter.convert(lower, SpeedUnit.CENTIMETER_PER_SECOND, unit),
                        unit.getPrecision(width), fromLocale, fromNumberFormatter, fromMeasureFormat, 4);
                String to;
                if (upper != null) {
                    // The upper bound is the next level's speed in the chosen unit minus 0.1. It
                    // is turned back into the long stored form and then converted again for
                    // display, so the printed value passes through that conversion. Level 12 shows
                    // "+" instead.
                    long upperBound = SpeedConverter.toSpeed(
                            SpeedConverter.convert(upper.value, SpeedUnit.CENTIMETER_PER_SECOND, unit) - 0.1, unit);
                    Locale toLocale = ComposeUtil.getPrimaryLocale(context);
                    boolean toNumberFormatter = SettingsAccess.of(context).useNumberFormatter();
                    boolean toMeasureFormat = SettingsAccess.of(context).useMeasureFormat();
                    to = SerialDescriptorsUtil.concat(" \u2013 ",
                            TemperatureConverter.formatNumber(SpeedConverter.convert(upperBound, SpeedUnit.CENTIMETER_PER_SECOND, unit),
                                    unit.getPrecision(width), toLocale, toNumberFormatter, toMeasureFormat, 4));
                } else {
                    to = "+";
                }
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                float rowSpacing = PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0);
                Arrangement.HorizontalOrVertical rowArrangement = LayoutValues.spacedBy(rowSpacing);
                Modifier.Companion rowBase = Modifier.Companion;
                Modifier rowPadding = PaddingModifiers.padding(SizeKt.fillMaxWidth(rowBase, 1.0F), 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0), 0.0F, 0.0F, 13);
                // Each level row fills the width and is padded by the small margin, the same
                // layout as the visibility rows.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                long rowHash = composer.getCompositeKeyHashCode();
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(composer, rowSetMeasurePolicy, rowPolicy);
                Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composer, rowSetLocals, rowLocals);
                Integer rowKeyBoxed = rowKey;
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdater.set(composer, rowSetKeyHash, rowKeyBoxed);
                NodeUpdater.applyKeyHash(composer);
                Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(composer, rowSetModifier, rowModifier);
                // Inside each row, a nested row weighted 1 holds the coloured circle and the level
                // number. It matches the header's first cell.
                RowScopeInstance levelScope = RowScopeInstance.INSTANCE;
                Modifier levelWeight = levelScope.weight(rowBase, 1.0F, true);
                float levelSpacing = PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0);
                MeasurePolicy levelPolicy = RowKt.rowMeasurePolicy(LayoutValues.spacedBy(levelSpacing),
                        rowAlignment, composer, 48);
                long levelHash = composer.getCompositeKeyHashCode();
                int levelKey = (int) (levelHash ^ levelHash >>> 32);
                CompositionLocalMap levelLocals = composer.getCurrentCompositionLocalMap();
                // The nested level cell reuses the setter functions fetched for the outer row. The
                // node type is the same, so only policy, locals, key hash and modifier differ.
                Modifier levelModifier = ComposedModifierKt.materializeModifier(composer, levelWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowSetMeasurePolicy, levelPolicy);
                NodeUpdater.set(composer, rowSetLocals, levelLocals);
                LayoutInlines.setKeyHash(levelKey, composer, rowSetKeyHash, composer);
                NodeUpdater.set(composer, rowSetModifier, levelModifier);
                // The circle is sized to the material icon size dimension.
                Modifier iconSize = SizeModifiers.size(rowBase, PrimitiveResources_androidKt.dimensionResource(R$dimen.material_icon_size, composer, 0));
                Painter circle = PainterResources_androidKt.painterResource(R$drawable.ic_circle, composer, 0);
                long levelSpeed = SpeedConverter.toSpeed(level, beaufort);
                List thresholds = WeatherFormat.VISIBILITY_THRESHOLDS;
                // Colours come from the wind_strength_colors integer array, indexed by the level's
                // Beaufort value rounded to an int. An index past the array's end gives null, and
                // the icon then gets colour 0.
                int[] colors = context.getResources().getIntArray(R$array.wind_strength_colors);
                colors.getClass();
                Integer color = ArraysKt.getOrNull(colors, MathKt.roundToInt(Speed.valueIn(levelSpeed, beaufort)));
                IconComposables.painterIcon(circle, null, iconSize, ColorUtils.fromArgb(color != null ? color.intValue() : 0), composer, 56, 0);
                // The level number is formatted with no decimals in the primary locale.
                TextComposables.text(TemperatureConverter.formatNumber(level, 0, ComposeUtil.getPrimaryLocale(context), false, false, 28), null, 0L, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Closes the level cell. The description and range that follow belong to the outer
                // row.
                composer.endNode();
                // The description is chosen from the level's lower bound speed, so level 0 uses
                // the speed that level 0 converts to.
                String description = WeatherFormat.getWindStrengthDescription(lower, context);
                description.getClass();
                TextComposables.text(description, levelScope.weight(rowBase, 1.5F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262140);
                // The range cell shares the unit header's alignment and 1.5 weight.
                TextComposables.text(SerialDescriptorsUtil.concat(from, to), levelScope.weight(rowBase, 1.5F, true), 0L, 0L, null, null, null, 0L,
                        TextComposables.textAlign(6), 0L, 0, false, 0, 0, null, composer, 0, 0, 261116);
                // Closes this level's row. The thirteen rows sit inside the replace group, which
                // is closed after the loop.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the source-selection dialog for the title resource passed as the first invoke
     * argument. It lists the captured sources with each one's id, display name and whether it can
     * be chosen.
     */
    private final Object sourceSelection(Object o, Object o1, Object o2) {
        // The captured value must be an Activity. It also serves as the Context for strings,
        // settings and the dismiss callback.
        Context context = (Activity) this.capturedFirst;
        ImmutableList sources = (ImmutableList) this.capturedSecond;
        int titleRes = (Integer) o;
        Composer composer0 = (Composer) o1;
        int changed = (Integer) o2;
        // When the caller has not recorded whether titleRes changed (bits 1 and 2 both clear), the
        // composer compares it with the last value. It then sets 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            changed |= composer0.changed(titleRes) ? 4 : 2;
        }
        // Skipping needs titleRes marked same (2), bit 16 set and the force bit clear, that is a
        // masked value of 18. For example, changed = 0x12 can skip, while 0x14 cannot.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        Composer composer = composer0;
        if (composer.shouldExecute(shouldRun, force)) {
            // The title resource is resolved through the Activity, not through the composer's
            // stringResource.
            String title = context.getString(titleRes);
            title.getClass();
            if (SettingsPreferences.instance == null) {
                synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                    if (SettingsPreferences.instance == null) {
                        SettingsPreferences.instance = new SettingsPreferences(context, 0);
                    }
                }
            }
            SettingsPreferences settings = SettingsPreferences.instance;
            settings.getClass();
            // The currently selected source id from settings tells the dialog which entry to mark.
            String selected = settings.getSelectedSourceId();
            // Ids, names and enabled flags are built as parallel arrays in the same iteration
            // order, so index i in each array describes the same source. An empty source list
            // gives three empty arrays.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
            Iterator iterator = sources.iterator();
            while (iterator.hasNext()) {
                ids.add(((ApiSource) iterator.next()).getId());
            }
            String[] idArray = (String[]) ids.toArray(new String[0]);
            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
            Iterator iterator1 = sources.iterator();
            while (iterator1.hasNext()) {
                names.add(UiHelpers.getSourceName((ApiSource) iterator1.next(), context, null, null));
            }
            String[] nameArray = (String[]) names.toArray(new String[0]);
            ArrayList enabledList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
            for (ApiSource source : (Iterable<ApiSource>) sources) {
                // A source can be chosen unless it is a RestrictedSource, or a ConfigurableSource
                // whose isConfigured() is false. An unconfigured configurable source therefore
                // appears in the list but disabled.
                enabledList.add(Boolean.valueOf(!((Object) source instanceof RestrictedSource)
                        && (!(source instanceof ConfigurableSource) || ((ConfigurableSource) source).isConfigured())));
            }
            Boolean[] enabledArray = (Boolean[]) enabledList.toArray(new Boolean[0]);
            // Remembered values are positional slots, so the two rememberedValue reads must stay
            // in this order on every run. The select callback is rebuilt only when a different
            // sources list instance arrives.
            boolean sourcesChanged = composer.changedInstance(sources);
            Object onSelect = composer.rememberedValue();
            if (sourcesChanged || onSelect == Composer.Companion.getEmpty()) {
                onSelect = new SourceCallback(sources, 4);
                composer.updateRememberedValue(onSelect);
            }
            Function2 selectCallback = (Function2) onSelect;
            // The dismiss callback is rebuilt only when the Activity instance changes. Otherwise
            // the remembered one is passed again.
            boolean contextChanged = composer.changedInstance(context);
            Object onDismiss = composer.rememberedValue();
            if (contextChanged || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new ContextCallback(4, context);
                composer.updateRememberedValue(onDismiss);
            }
            ComposeUtil.sourceSelectionDialog(title, selectCallback, selected, idArray, nameArray, null, enabledArray, false, true, true, null,
                    false, (Function1) onDismiss, composer, 905969664, 0, 7328);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * invoke dispatches on selector. Locals declared before the switch are shared by several
     * cases: the top arrangement, the empty-slot sentinel, the node constructor, Unit, and the
     * value 2 that marks a parameter as unchanged.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int selector = this.selector;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        float target = 0.0F;
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        int same = 2;
        Unit unit = Unit.INSTANCE;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        int direction = 0;
        boolean enabled = true;
        switch (selector) {
            case 0:
            case 2:
            case 4:
            case 14:
            case 18:
            case 19:
            case 20:
            default:
                // The listed selectors and any unlisted value end here, with the selector number
                // in the exception message.
                throw new UnsupportedOperationException("WeatherComposeLambda selector " + selector);
            case 1:
                {
                    // Selector 1 draws the forecast details page. uiState holds the
                    // DetailsUiState, and the padding argument comes from the enclosing scaffold.
                    State uiState = (MutableState) first;
                    ForecastRequest request = (ForecastRequest) second;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer0 = (Composer) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    // If the caller did not record whether the padding changed, changed() compares
                    // it with the last value and sets 4 or 2. Skipping is then allowed only for a
                    // masked value of 18.
                    if ((changed & 6) == 0) {
                        changed |= composer0.changed(padding) ? 4 : same;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    Composer composer = composer0;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        Location location = ((DetailsUiState) uiState.getValue()).location;
                        // Without a location the body emits an empty group. The two branches use
                        // different group keys, so switching between them discards the other
                        // branch's slots instead of misreading them.
                        if (location == null) {
                            composer.startReplaceGroup(1526160958);
                            composer.endReplaceGroup();
                        } else {
                            ForecastData weather = location.weather;
                            composer.startReplaceGroup(1526160959);
                            // The coroutine scope is created on first composition, stored in a
                            // slot and reused afterwards. It is bound to this composition.
                            Object rememberedScope = composer.rememberedValue();
                            if (rememberedScope == empty) {
                                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                                composer.updateRememberedValue(rememberedScope);
                            }
                            CoroutineScope scope = (CoroutineScope) rememberedScope;
                            weather.getClass();
                            // The date list is rebuilt only when changed() reports a different
                            // daily forecast value. It is stored as an immutable list of each
                            // day's date, in forecast order.
                            boolean dailyChanged = composer.changed(weather.getDailyForecast());
                            Object rememberedDates = composer.rememberedValue();
                            if (dailyChanged || rememberedDates == empty) {
                                Iterable dailyForecast = weather.getDailyForecast();
                                int capacity = CollectionsKt.collectionSizeOrDefault(dailyForecast, 10);
                                ArrayList dateList = new ArrayList<>(capacity);
                                for (DailyWeatherDetails daily : (Iterable<DailyWeatherDetails>) dailyForecast) {
                                    dateList.add(daily.getDate());
                                }
                                rememberedDates = ExtensionsKt.toImmutableList(dateList);
                                composer.updateRememberedValue(rememberedDates);
                            }
                            ImmutableList dates = (ImmutableList) rememberedDates;
                            // initialIndex seeds the pager only when its state is first created. A
                            // later change to it does not move an existing pager.
                            int initialPage = ((DetailsUiState) uiState.getValue()).initialIndex;
                            boolean locationChanged = composer.changedInstance(location);
                            Object rememberedCount = composer.rememberedValue();
                            if (locationChanged || rememberedCount == empty) {
                                // The page-count provider captures the location and is recreated
                                // whenever a different location instance arrives.
                                rememberedCount = new LocationLambda(29, location);
                                composer.updateRememberedValue(rememberedCount);
                            }
                            Function0 pageCount = (Function0) rememberedCount;
                            PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCount, composer, 0, 0);
                            // rememberPagerState reassigns the page count on every run, so an existing pager
                            // state follows the current location's forecast length.
                            Object rememberedPage = composer.rememberedValue();
                            if (rememberedPage == empty) {
                                // derivedStateOf wraps the current page, so readers are
                                // invalidated only when the derived page number differs from its
                                // previous value.
                                rememberedPage = SnapshotStateKt.derivedStateOf((Function0) () -> pagerState.getCurrentPage());
                                composer.updateRememberedValue(rememberedPage);
                            }
                            State currentPage = (State) rememberedPage;
                            Modifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                            float topPadding = MeasureCalls.topPadding(padding);
                            ProvidableCompositionLocal localDirection = CompositionLocalsKt.getLocalLayoutDirection();
                            // The column keeps the scaffold's start, top and end insets, with
                            // start and end resolved for the current layout direction.
                            Modifier columnPadding = PaddingModifiers.padding(fillMaxWidth,
                                    PaddingKt.calculateStartPadding(padding, (LayoutDirection) composer.consume(localDirection)), topPadding,
                                    PaddingKt.calculateEndPadding(padding, (LayoutDirection) composer.consume(localDirection)), 0.0F, 8);
                            // The column stacks the date tab row above the pager, aligned to the
                            // start.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                            long columnHash = composer.getCompositeKeyHashCode();
                            int columnKey = (int) (columnHash ^ columnHash >>> 32);
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadding);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                            Integer columnKeyBoxed = columnKey;
                            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), columnKeyBoxed);
                            NodeUpdater.applyKeyHash(composer);
                            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                            // Reading the derived page here ties this body to page changes.
                            // Swiping to another page therefore re-renders the tab row with the
                            // new selection.
                            int selectedPage = ((Number) currentPage.getValue()).intValue();
                            // The non-short-circuit | makes both changed calls run every time.
                            // Each call reads a slot, and skipping one would shift the later
                            // remembered values.
                            boolean callbackInvalid = composer.changedInstance(scope) | composer.changed(pagerState);
                            Object rememberedSelect = composer.rememberedValue();
                            if (callbackInvalid || rememberedSelect == empty) {
                                // The tab selection callback captures the remembered coroutine
                                // scope and the pager state.
                                rememberedSelect = new PageSelectCallback(23, scope, pagerState);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            // The tab row receives the dates, the selected page, the location, the
                            // selection callback and the forecast's today index.
                            DateTabs.tabRow(dates, selectedPage, location, (Function1) rememberedSelect, null, weather.getTodayIndex(),
                                    composer, 0);
                            // Page content is a remembered composable lambda under a fixed key. It
                            // captures the location, the request and uiState, which each page
                            // renders from.
                            PagerComposables.horizontalPager(pagerState, null, null, null, null, null, false, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-583066401, true, new PageContent(location, request, uiState, 0), composer, 54), composer, 0);
                            // Closes the column node, then the location-present replace group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Selector 3 is a button label in a row scope. It shows the continue text
                    // alone, or with a count when the count is positive.
                    Context context = (Context) first;
                    IntState count = (IntState) second;
                    RowScope scope = (RowScope) o;
                    Composer composer0 = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composer = composer0;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // The IntState must be the snapshot mutable implementation, or the cast
                        // fails.
                        SnapshotMutableIntStateImpl countState = (SnapshotMutableIntStateImpl) count;
                        String label;
                        if (countState.getIntValue() > 0) {
                            composer.startReplaceGroup(-1369050771);
                            // With a count of 3, the parenthesis string receives the continue text
                            // and "3" formatted in the primary locale. A count of 0 or below uses
                            // the continue text alone, under a different group key.
                            label = StringResources_androidKt.stringResource(R$string.parenthesis,
                                    new Object[]{StringResources_androidKt.stringResource(R$string.action_continue, composer, 0),
                                    TemperatureConverter.formatNumber(countState.getIntValue(), 0, ComposeUtil.getPrimaryLocale(context), false, false,
                                            28)}, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1368661504);
                            label = StringResources_androidKt.stringResource(R$string.action_continue, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // The label uses the theme's labelLarge typography.
                        TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Selector 5 is a dropdown menu item whose scope argument is a
                    // ButtonGroupMenuState. A null pollutant adds the leading content slot.
                    Pollutant pollutant = (Pollutant) first;
                    Function1 onClick = (Function1) second;
                    ButtonGroupMenuState scope = (ButtonGroupMenuState) o;
                    Composer composer0 = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // Bit 8 says whether the scope is compared by instance. Without it,
                        // changed() compares by value. Either way the result sets 4 for changed or
                        // 2 for same.
                        changed |= ((changed & 8) == 0 ? composer0.changed(scope)
                                : composer0.changedInstance(scope)) ? 4 : same;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    Composer composer = composer0;
                    if (composer.shouldExecute(shouldRun, force)) {
                        androidx.compose.runtime.internal.ComposableLambda leading = pollutant == null ? SettingsComposables.LEADING_CONTENT : null;
                        androidx.compose.runtime.internal.ComposableLambda headline = SettingsComposables.HEADLINE_CONTENT;
                        // The click callback is rebuilt when onClick changes, when the scope is
                        // flagged changed (4), or when an instance-compared scope turns out to be
                        // new.
                        boolean invalid = composer.changed(onClick)
                                | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope));
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new SelectionCallback(24, onClick, scope);
                            composer.updateRememberedValue(remembered);
                        }
                        // The headline content is fixed. Only the click callback and the optional
                        // leading content vary between items.
                        MenuComposables.DropdownMenuItem(headline, (Function0) remembered, null, leading, false, null, null, composer, 6, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Selector 6 labels a pollutant option. Identity comparison with the selected
                    // pollutant decides whether the check icon is shown.
                    Pollutant selected = (Pollutant) first;
                    Pollutant pollutant = (Pollutant) second;
                    RowScope scope = (RowScope) o;
                    Composer composer0 = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composer = composer0;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // Only the selected pollutant gets the enabled icon and a small-margin
                        // spacer before its name. The others emit an empty group under a different
                        // key.
                        if (selected == pollutant) {
                            composer.startReplaceGroup(214175777);
                            IconComposables.vectorIcon(CompareUtils.getSettingsIcon(), StringResources_androidKt.stringResource(R$string.settings_enabled, composer, 0), null,
                                    0L, composer, 0, 12);
                            SpacerLayout.spacer(composer, SizeModifiers.size(modifier, PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0)));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(214485219);
                            composer.endReplaceGroup();
                        }
                        char[] charTable = DigitSpans.DIGIT_SETS;
                        // The short name's digits pass through superscriptDigits, which yields an
                        // AnnotatedString for annotatedText.
                        TextComposables.annotatedText(DigitSpans.superscriptDigits(StringResources_androidKt.stringResource(pollutant.getShortName(), composer, 0)),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    AirQuality source = (AirQuality) first;
                    Context context = (Context) second;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer0 = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composer = composer0;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        source.getClass();
                        context.getClass();
                        // The pollutant index for the captured source picks the name to show.
                        Pollutant companion = Pollutant.PM25;
                        Integer index = ComposeUtilsKt2.pollutantIndex(source, null);
                        companion.getClass();
                        String name = Pollutant.getName(context, index);
                        // A null name becomes an empty string, so valueText always receives text.
                        CommonHelpers.valueText(name == null ? "" : name, null, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    SourceLink entry = (SourceLink) first;
                    Context context = (Context) second;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer0 = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composer = composer0;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        composer.startReplaceGroup(-1799436842);
                        // The title is a single-span AnnotatedString holding the primary-pollutant
                        // label.
                        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                        builder.append(StringResources_androidKt.stringResource(R$string.air_quality_pollutant_primary, composer, 0));
                        AnnotatedString title = builder.toAnnotatedString();
                        composer.endReplaceGroup();
                        Pollutant pollutant = entry.pollutant;
                        AnnotatedString subtitle;
                        // PM10 and PM25 keep their full name as plain text. Every other pollutant
                        // has the digits in its full name superscripted.
                        if (pollutant != Pollutant.PM10 && pollutant != Pollutant.PM25) {
                            composer.startReplaceGroup(52237503);
                            char[] charTable = DigitSpans.DIGIT_SETS;
                            subtitle = DigitSpans.superscriptDigits(pollutant.getFullName(context));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(52376569);
                            composer.endReplaceGroup();
                            AnnotatedString.Builder builder2 = new AnnotatedString.Builder(16);
                            builder2.append(pollutant.getFullName(context));
                            subtitle = builder2.toAnnotatedString();
                        }
                        // The header shows the fixed title above the pollutant's full name.
                        CommonHelpers.headerText(title, subtitle, null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Selector 9 draws the cloud cover table from a captured list of Permille
                    // thresholds. Its layout follows the visibility table, with a "%" column
                    // header.
                    List thresholds = (List) first;
                    Context context = (Context) second;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer0 = (Composer) o1;
                    int changed = (Integer) o2;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer composer = composer0;
                    if (composer.shouldExecute(shouldRun, force)) {
                        Modifier padded = PaddingModifiers.padding(modifier, PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0),
                                PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0), 0);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        long columnHash = composer.getCompositeKeyHashCode();
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        // The column's key hash is written through the same helper the header and
                        // rows use.
                        LayoutInlines.setKeyHash(columnKey, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        float spacing = PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0);
                        Arrangement.HorizontalOrVertical arrangement = LayoutValues.spacedBy(spacing);
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
                        long headerHash = composer.getCompositeKeyHashCode();
                        int headerKey = (int) (headerHash ^ headerHash >>> 32);
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        LayoutInlines.setKeyHash(headerKey, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, headerModifier);
                        String headerTitle = StringResources_androidKt.stringResource(R$string.wind_strength_scale_description, composer, 0);
                        FontWeight emphasis = FontWeight.Companion.getBold();
                        TextComposables.text(headerTitle, rowScope.weight(modifier, 1.5F, true), 0L, 0L, null, emphasis, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262076);
                        TextComposables.text("%", rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, emphasis, null, 0L, TextComposables.textAlign(6), 0L,
                                0, false, 0, 0, null, composer, 1572870, 0, 261052);
                        composer.endNode();
                        composer.startReplaceGroup(1893716644);
                        // The thresholds are iterated as an Iterable, and the next entry is
                        // fetched by index from the same list.
                        Iterator iterator = ListUtils.toIterable(thresholds).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            long value = ((Permille) item).value;
                            // Each lower bound is the threshold's permille value formatted for the
                            // context.
                            String from = WeatherFormat.formatPermille(value, context);
                            Object nextItem;
                            if (nextIndex >= 0 && nextIndex < thresholds.size()) {
                                nextItem = thresholds.get(nextIndex);
                            } else {
                                nextItem = null;
                            }
                            Permille next = (Permille) nextItem;
                            String to;
                            // Unlike the visibility table, no step is subtracted here.
                            // Neighbouring rows therefore show the same boundary, once as an upper
                            // and once as a lower bound. The last row gets "+".
                            if (next != null) {
                                to = SerialDescriptorsUtil.concat(" \u2013 ", WeatherFormat.formatPermille(next.value, context));
                            } else {
                                to = "+";
                            }
                            float rowSpacing = PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0);
                            Arrangement.HorizontalOrVertical rowArrangement = LayoutValues.spacedBy(rowSpacing);
                            Modifier rowPadding = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                                    PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0), 0.0F, 0.0F, 13);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                            long rowHash = composer.getCompositeKeyHashCode();
                            int rowKey = (int) (rowHash ^ rowHash >>> 32);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, setLocals, rowLocals);
                            LayoutInlines.setKeyHash(rowKey, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, setModifier, rowModifier);
                            // The description is chosen from the row's lower bound.
                            String description = WeatherFormat.getCloudCoverDescription(value, context);
                            description.getClass();
                            TextComposables.text(description, rowScope.weight(modifier, 1.5F, true), 0L, 0L, null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 262140);
                            // The range cell is weighted 1 under the "%" header, aligned the same
                            // way as that header.
                            TextComposables.text(SerialDescriptorsUtil.concat(from, to), rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null,
                                    null, 0L, TextComposables.textAlign(6), 0L, 0, false, 0, 0, null, composer, 0, 0, 261116);
                            // Each cloud cover row is closed before the next starts, so the rows
                            // stay siblings in the column.
                            composer.endNode();
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Selector 10 stacks a title and an optional subtitle in a padded column
                    // spaced by the normal margin.
                    String title = (String) first;
                    String subtitle = (String) second;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer0 = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer composer = composer0;
                    if (composer.shouldExecute(shouldRun, force)) {
                        Modifier padded = PaddingModifiers.padding(modifier, PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0),
                                PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0), 0);
                        float spacing = PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutValues.spacedBy(spacing),
                                Alignment.Companion.getStart(), composer, 0);
                        long columnHash = composer.getCompositeKeyHashCode();
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                        Integer columnKeyBoxed = columnKey;
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), columnKeyBoxed);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                        TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // A null subtitle emits an empty group under its own key. Adding or
                        // removing the subtitle later replaces only that group.
                        if (subtitle == null) {
                            composer.startReplaceGroup(156528819);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(156528820);
                            TextComposables.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Function1 onChange = (Function1) first;
                    ForecastIndex tag = (ForecastIndex) second;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer0 = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer composer = composer0;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // The switch is disabled only for TAG_FEELS_LIKE. onChange is wrapped in
                        // InvokeAdapter before it is passed to the switcher.
                        ComposeUtilsKt2.dayNightSwitcher(new InvokeAdapter(4, onChange), tag == ForecastIndex.TAG_FEELS_LIKE ? false : enabled, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return visibilityScale(o, o1, o2);
            case 13:
                return windScale(o, o1, o2);
            case 15:
                {
                    // Selector 15 forwards a lazy list item to an optional content lambda, passing
                    // the captured item as its argument.
                    Function3 content = (Function3) first;
                    NamedItem item = (NamedItem) second;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer0 = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer composer = composer0;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // A null content lambda leaves an empty group. Otherwise content renders
                        // the item with changed flags 0, so it compares its own parameters.
                        if (content == null) {
                            composer.startReplaceGroup(-825696039);
                        } else {
                            composer.startReplaceGroup(111911976);
                            content.invoke(item, composer, 0);
                        }
                        // Both branches share this endReplaceGroup, which closes whichever group
                        // was started.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Selector 16 follows selector 3 for the wallpaper configuration button. It
                    // uses the enable text, the activity's locale and the on-primary colour.
                    LiveWallpaperConfigActivity activity = (LiveWallpaperConfigActivity) first;
                    IntState count = (IntState) second;
                    RowScope scope = (RowScope) o;
                    Composer composer0 = (Composer) o1;
                    int changed = (Integer) o2;
                    int stable = LiveWallpaperConfigActivity.stability;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer composer = composer0;
                    if (composer.shouldExecute(shouldRun, force)) {
                        SnapshotMutableIntStateImpl countState = (SnapshotMutableIntStateImpl) count;
                        String label;
                        // A count of 2 shows the enable text with "2" in the parenthesis format. A
                        // count of zero or below shows the enable text alone.
                        if (countState.getIntValue() > 0) {
                            composer.startReplaceGroup(-186725167);
                            label = StringResources_androidKt.stringResource(R$string.parenthesis,
                                    new Object[]{StringResources_androidKt.stringResource(R$string.action_enable, composer, 0),
                                    TemperatureConverter.formatNumber(countState.getIntValue(), 0, ComposeUtil.getPrimaryLocale(activity), false, false,
                                            28)}, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-186368884);
                            label = StringResources_androidKt.stringResource(R$string.action_enable, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // The label colour is the scheme's on-primary colour; all other text
                        // styling stays at its defaults.
                        TextComposables.text(label, null, SchemeColors.onPrimary(composer), 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                // Selector 17 delegates to the source-selection dialog, with the title resource
                // passed as the first argument.
                return sourceSelection(o, o1, o2);
        }
    }

    /**
     * Stores the selector and captures without checking them. A wrong combination surfaces only on
     * invoke, as a ClassCastException or an UnsupportedOperationException.
     */
    public WeatherComposeLambda(int selector, Object capturedFirst, Object capturedSecond) {
        this.selector = selector;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }
}
