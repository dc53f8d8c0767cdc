/*
 * WeatherComposeLambda's library selectors, kept out of the build: the libraries' lambdas that the shrinker merged into
 * the app's Function3 (material3 BottomAppBar's actions row with the floating action button, 0; AlertDialogFlowRow's
 * content under the captured layout direction, 2; foundation's ContextMenuColumnBuilder column, 4; FloatingActionButtonMenuItem's
 * reveal-width measure block, 14; the pager's fling target page, 18; the AndroidParagraph span font resolution, 19;
 * foundation's tapPressTextFieldModifier composed factory, 20; ToggleFloatingActionButtonDefaults.animateIcon's square
 * measure block, default). The build
 * takes them from the libraries; the app's selectors stay in WeatherComposeLambda.java.
 */
package unnamed;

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
import androidx.compose.foundation.gestures.snapping.SnapPosition;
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
import androidx.compose.foundation.layout.FillElement;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.pager.DefaultPagerState;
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
 * Function3 whose invoke runs one of several unrelated bodies chosen by selector, each reading its
 * two closed-over values from capturedFirst and capturedSecond; the runtime types those fields
 * must hold differ per selector, so a selector paired with other types makes the casts in invoke
 * throw ClassCastException.
 */
public final class WeatherComposeLambda implements Function3 {
    /**
     * Chooses the body in invoke: 0, 2, 4, 14, 18, 19 and 20 have their own cases, and every other
     * value runs the default square-measure case.
     */
    public final int selector;
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Fixes selector 2 and stores the values in the slots case 2 reads: content in capturedFirst,
     * layout direction in capturedSecond.
     */
    public WeatherComposeLambda(LayoutDirection layoutDirection, androidx.compose.runtime.internal.ComposableLambda content) {
        selector = 2;
        this.capturedSecond = layoutDirection;
        this.capturedFirst = content;
    }

    /**
     * Composable modifier factory for selector 20: it remembers a composition-bound coroutine
     * scope and a state that starts at null, tracks the newest callbacks, runs a disposable effect
     * for target, and returns a SuspendPointerInputElement keyed on target whose handler shares
     * the scope, state and callbacks.
     */
    private final Object gestureModifier(Object o, Object o1, Object o2) {
        GestureCallbacks callbacks = (GestureCallbacks) this.capturedFirst;
        GestureTarget target = (GestureTarget) this.capturedSecond;
        Modifier modifier = (Modifier) o;
        Composer composer0 = (Composer) o1;
        ((Integer) o2).getClass();
        Composer composer = (Composer) composer0;
        // Must be matched by endReplaceGroup before the return, so every remembered slot read
        // below lives inside this one group.
        composer.startReplaceGroup(-102778667);
        Object rememberedScope = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // rememberedValue returns the Composer empty sentinel only when the slot is new; the scope
        // is created once and reused on recomposition, so coroutines launched from it are not
        // restarted by each recomposition.
        if (rememberedScope == empty) {
            rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            // Structural equality means writing a value equal to the current one does not
            // invalidate readers.
            rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedState);
        }
        MutableState state = (MutableState) rememberedState;
        // The returned State is remembered and its value updated each pass, so the handler reads
        // the newest callbacks without being rebuilt when only the callbacks change.
        State currentCallbacks = SnapshotStateKt.rememberUpdatedState(callbacks, composer, 0);
        boolean targetChanged = composer.changed(target);
        Object effect = composer.rememberedValue();
        // The effect lambda is rebuilt only when target changes or the slot is new, holding the
        // shared state and the current target.
        if (targetChanged || effect == empty) {
            effect = new EffectLambda(12, state, target);
            composer.updateRememberedValue(effect);
        }
        LayoutUtils.disposableEffect(target, (Function1) effect, composer);
        // Uses non-short-circuit | so all three changed calls run on every pass; each one reads
        // and records its own slot, and skipping one would shift later slot reads.
        boolean invalid = composer.changedInstance(scope) | composer.changed(target) | composer.changed(currentCallbacks);
        Object handler = composer.rememberedValue();
        // A new handler is stored when the scope, target or callbacks State differ from the
        // previous pass, so an old handler never keeps a stale target.
        if (invalid || handler == empty) {
            handler = new GestureHandler(scope, state, target, currentCallbacks);
            composer.updateRememberedValue(handler);
        }
        PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
        // Target is the element's first key and the second key is null, so a different target
        // gives a new pointer-input element.
        SuspendPointerInputElement element = new SuspendPointerInputElement(target, null, pointerHandler, 6);
        composer.endReplaceGroup();
        return element;
    }

    // Visibility scale table: description, unit name and one row per threshold
    public final Object invoke(Object o, Object o1, Object o2) {
        // Locals shared by several cases: target 0 is case 18's fallback result, direction 0 means
        // no fling direction in case 18 and is the missing font-style value in case 19, and same
        // (2) is the unchanged flag in case 0.
        int selector = this.selector;
        VerticalArrangement top = Arrangement.INSTANCE.getTop();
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
                {
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) first;
                    Function2 badge = (Function2) second;
                    RowScope scope = (RowScope) o;
                    Composer composer0 = (Composer) o1;
                    int changed = (Integer) o2;
                    // When the caller left the scope bits (mask 6) unset, the composer is asked: 4
                    // marks the scope as changed, 2 as the same.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer0).changed(scope) ? 4 : same;
                    }
                    // Skips only when the masked bits equal 18, that is scope unchanged (2), bit
                    // 16 set and bit 1 clear; for example changed 18 gives 18 and skips, while a
                    // first pass with the scope changed gives 4 & 0x13 = 4 and runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    Composer composer = (Composer) composer0;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // Weight 1 with fill true lets the actions row take all width not used by
                        // the badge box added after it.
                        Modifier weighted = scope.weight(modifier, 1.0F, true);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
                        long rowHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by xoring its halves; a hash of
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                        ComposeUiNode.Companion.getClass();
                        // Starts the row node: a new node is created only while inserting,
                        // otherwise the existing one is reused, and endNode below closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Applies the measure policy, locals, key hash and modifier to the row
                        // node; the badge box below repeats the same order.
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        Integer rowKeyBoxed = rowKey;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(composer, setKeyHash, rowKeyBoxed);
                        NodeUpdater.applyKeyHash(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // Row content is given the shared RowScopeInstance as its receiver.
                        content.invoke(rowScope, composer, Integer.valueOf(6));
                        composer.endNode();
                        // The two branches use different group keys, so switching the badge
                        // between null and non-null replaces the group instead of reading the
                        // other branch's slots.
                        if (badge != null) {
                            composer.startReplaceGroup(1354051795);
                            // Only the top and end offsets are given; start and bottom are passed
                            // as zero.
                            Modifier boxPadding = PaddingModifiers.padding(SizeModifiers.FILL_MAX_HEIGHT, 0.0F, BadgeDimens.TOP_OFFSET,
                                    BadgeDimens.END_OFFSET, 0.0F, 9);
                            // The badge box aligns its child to the top-start corner.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            long boxHash = composer.getCompositeKeyHashCode();
                            int boxKey = (int) (boxHash ^ boxHash >>> 32);
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, boxPadding);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer, setLocals, boxLocals);
                            LayoutInlines.setKeyHash(boxKey, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, setModifier, boxModifier);
                            badge.invoke(composer, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1354317992);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) first;
                    ProviderScope scope = (ProviderScope) o;
                    Composer composer0 = (Composer) o1;
                    int changed = (Integer) o2;
                    // 0x11 keeps bits 16 and 1; the body is skipped only when they equal 16, for
                    // example changed 16, unless the composer forces it.
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composer = (Composer) composer0;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // Content runs with the captured layout direction provided as the local
                        // layout direction.
                        CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(layoutDirection), (Function2) content, composer,
                                8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function1 builder = (Function1) first;
                    ItemRenderer renderer = (ItemRenderer) second;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer0 = (Composer) o1;
                    int changed = (Integer) o2;
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composer = (Composer) composer0;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // One collector is remembered per call site and reused across
                        // recompositions.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ItemCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemCollector collector = (ItemCollector) remembered;
                        // Emptied before the builder refills it; without this, items from earlier
                        // passes would pile up and render again.
                        collector.items.clear();
                        builder.invoke(collector);
                        collector.render(renderer, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    State revealState = (MutableState) first;
                    ChartOverlay overlay = (ChartOverlay) second;
                    MeasureScope scope = (MeasureScope) o;
                    // Measures the child with the incoming constraints unchanged; only the
                    // reported width shrinks.
                    Placeable placeable = MeasureCalls.measure((Measurable) o1, (Constraints) o2);
                    float width = placeable.getWidth();
                    Animatable progress = (Animatable) revealState.getValue();
                    // Width shown grows with the animation progress, clamped at zero
                    int revealedWidth = MathKt.roundToInt(
                            Math.max(progress != null ? ((Number) progress.getValue()).floatValue() : 0.0F, 0.0F) * width);
                    // Layout height is always the child's full height, whatever the revealed
                    // width.
                    return ContextUtils.layout(scope, revealedWidth, placeable.getHeight(),
                            new ChartPlacement(overlay, placeable, revealedWidth, scope));
                }
            case 18:
                {
                    // Picks the snap target from the fling velocity and the current page offset
                    DefaultPagerState pagerState = (DefaultPagerState) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    // lowerBound and upperBound are the two candidate results, and the code
                    // returns one of them or the initial 0.
                    float velocity = (Float) o;
                    float lowerBound = (Float) o1;
                    float upperBound = (Float) o2;
                    boolean forward = FormatUtils.isScrollingForward(pagerState, velocity);
                    // For horizontal pagers in any direction other than Ltr, forward is inverted
                    // because content runs the other way.
                    if (pagerState.getLayoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.getLayoutInfo().pageSize;
                    float offset;
                    // Guards the division below: a zero page size gives offset 0 instead of NaN or
                    // infinity.
                    if (pageSize == 0) {
                        offset = 0.0F;
                    } else {
                        offset = FormatUtils.scrollOffset(pagerState) / pageSize;
                    }
                    // Keeps the part after the page index, sign included: offset 2.7 gives 0.7 and
                    // offset -1.3 gives -0.3.
                    float fraction = offset - (int) offset;
                    Density density = pagerState.density;
                    // A fling counts as fast at 400 dp/s or more in pixels; at density 2 the limit
                    // is 800, so velocity 1000 picks upperBound, -900 picks lowerBound and 500
                    // stays slow.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            direction = 1;
                        } else {
                            direction = 2;
                        }
                    }
                    if (direction == 0) {
                        // A slow fling past half a page goes with the scroll direction: forward
                        // takes upperBound, otherwise lowerBound.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                target = lowerBound;
                            } else {
                                target = upperBound;
                            }
                        } else {
                            float absOffset = Math.abs(offset);
                            Density pageDensity = pagerState.density;
                            SnapPosition snapPosition = PagerDefaults.DEFAULT_SNAP;
                            // Threshold is min(56 dp, half a page) over the page size with
                            // spacing; at density 2 and 600 px that is 112 / 600, about 0.19. At
                            // or past it, forward true gives lowerBound; below it, lowerBound wins
                            // only when its magnitude is smaller, so lower -500 and upper 100 give
                            // upperBound.
                            if (absOffset >= Math.abs(Math.min(pageDensity.toPx(56.0F), pagerState.pageSizeWithSpacing() / 2.0F)
                                    / pagerState.pageSizeWithSpacing()) ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                target = lowerBound;
                            } else {
                                target = upperBound;
                            }
                        }
                    } else if (direction != 1) {
                        // Direction is only ever 0, 1 or 2 here, so this check always holds when
                        // reached.
                        if (direction == 2) {
                            target = lowerBound;
                        }
                    } else {
                        target = upperBound;
                    }
                    return target;
                }
            case 19:
                {
                    Spannable spannable = (Spannable) first;
                    SpanFontResolver resolver = (SpanFontResolver) second;
                    SpanStyle style = (SpanStyle) o;
                    int start = (Integer) o1;
                    int end = (Integer) o2;
                    FontFamily fontFamily = style.fontFamily;
                    FontWeight styleWeight = style.fontWeight;
                    // A missing weight falls back to normal, a missing style to 0 (direction), and
                    // a missing synthesis to 65535.
                    FontWeight fontWeight = styleWeight == null ? FontWeight.NORMAL : styleWeight;
                    FontStyle fontStyle = style.fontStyle;
                    int fontStyleValue = fontStyle != null ? fontStyle.value : direction;
                    FontSynthesis fontSynthesis = style.fontSynthesis;
                    int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                    ParagraphFonts fonts = (ParagraphFonts) resolver.paragraph;
                    TypefaceResult result = ((FontFamilyResolverImpl) fonts.fontFamilyResolver).resolve(fontFamily, fontWeight, fontStyleValue,
                            fontSynthesisValue);
                    Typeface typeface;
                    // A resolution that may still change is chained onto the paragraph's previous
                    // typeface state, which replaces it, and its current typeface is used; an
                    // immutable result is used directly.
                    if (!(result instanceof TypefaceResult.Immutable)) {
                        TypefaceState previous = fonts.typefaceState;
                        Object resolved = (fonts.typefaceState = new TypefaceState(result, previous)).typeface;
                        // Throws NullPointerException if the resolved typeface is null, before the
                        // cast.
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    } else {
                        Object resolved = result.value;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // of start..end does not take the typeface.
                    spannable.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
                    return unit;
                }
            case 20:
                // Selector 20 delegates to gestureModifier with the same three arguments.
                return gestureModifier(o, o1, o2);
            default:
                {
                    DpMapper mapper = (DpMapper) first;
                    Function0 provider = (Function0) second;
                    MeasureScope scope = (MeasureScope) o;
                    Measurable measurable = (Measurable) o1;
                    Constraints constraints = (Constraints) o2;
                    // Side length in pixels is the dp the mapper returns for the provider's
                    // current value; 24 dp at density 2.5 gives 60.
                    int size = MeasureCalls.roundToPx(scope, ((Dp) mapper.invoke(provider.invoke())).getValue());
                    // Both terms are 1 only when size is at least 0, so only a negative size
                    // throws.
                    if (((size >= 0 ? 1 : 0) & (size >= 0 ? 1 : direction)) == 0) {
                        androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
                    }
                    // Child gets exact constraints, so it is measured as a size by size square and
                    // the layout reports that square.
                    Placeable placeable = MeasureCalls.measure(measurable, ConstraintsKt.createConstraints(size, size, size, size));
                    return ContextUtils.layout(scope, size, size, new PlaceLambda(placeable, 19));
                }
        }
    }

    /**
     * Selector is not checked; any value outside the listed cases runs invoke's default case with
     * these captured values.
     */
    public WeatherComposeLambda(int selector, Object capturedFirst, Object capturedSecond) {
        this.selector = selector;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }
}
