/*
 * ComposeBodyLambda's library cases, kept out of the build: the libraries' composable lambdas that the shrinker merged
 * into the app's Function3 (a material3 labelled element, "Label must not be blank"; foundation's text field cursor with
 * its reduce-motion animation). The build takes them from the libraries; the app's cases stay in ComposeBodyLambda.java.
 * Case 15 and the default (built as 18 by ChartMath.3's library item) are AboutLibraries' compose-m3 lambdas
 * (SharedLibrariesKt: the license dialog's content, and Library$6, the FlowRow of a library's license badges: for
 * each license of Library.getLicenses() a badge in the library's colours and text styles).
 * Case 0 is foundation's LazyLayout body (LazyLayoutKt): the item provider and SubcomposeLayoutState remembered, the
 * prefetch scheduler (the View's compose_prefetch_scheduler tag, or a plain one under robolectric) and the prefetch
 * modifier element.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import org.dorlaza.ui.settings.activities.WorkerInfoActivity;
import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;

/**
 * Several composable bodies sharing one class; {@link #kind} selects which body runs.
 */
public final class ComposeBodyLambda implements Function3 {
    /**
     * Fixed at construction; invoke switches on it, and any value other than 0, 2, 15 and 17 runs
     * the default body.
     */
    public final int kind;
    /**
     * The four captures hold different types for each kind. Each case casts them to the types it
     * expects, so a capture that does not match its kind fails with ClassCastException inside
     * invoke.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments out of parameter order: onSelect goes to third and state to fourth, so
     * a body reading these fields must use that mapping.
     */
    public ComposeBodyLambda(ImmutableList sources, Context context, MutableState state, Function1 onSelect) {
        kind = 9;
        this.first = sources;
        second = context;
        this.fourth = state;
        this.third = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier resultModifier = Modifier.Companion;
        androidx.compose.runtime.internal.ComposableLambda trailingContent = null;
        // This is the sentinel that rememberedValue returns for a slot that has never been
        // written. Every remember step below compares against it to decide whether to build and
        // store a new value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean alwaysTrue = true;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Value 2 is OR-ed into the changed flags when the receiver compares equal to its previous
        // value; value 4 marks it as changed.
        int sameFlag = 2;
        boolean alwaysFalse = false;
        switch (kind) {
            case 0:
                {
                    // The bodies below use remembered values by position. Each rememberedValue and
                    // updateRememberedValue pair takes the next slot, so the order of these
                    // remember steps must stay the same across recompositions.
                    PrefetchTarget target = (PrefetchTarget) first;
                    Modifier modifier = (Modifier) second;
                    DetailState detailState = (DetailState) third;
                    MutableState liveValue = (MutableState) fourth;
                    ViewModelOwner owner = (ViewModelOwner) receiver;
                    Composer handle = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Composer composer = (Composer) handle;
                    Object cachedCache = composer.rememberedValue();
                    // Built once per slot, around the owner and a value lambda over liveValue, so
                    // later recompositions reuse the same cache.
                    if (cachedCache == empty) {
                        cachedCache = new LambdaMemoCache(owner, new ValueLambda(liveValue, 21));
                        composer.updateRememberedValue(cachedCache);
                    }
                    LambdaMemoCache cache = (LambdaMemoCache) cachedCache;
                    Object cachedHolder = composer.rememberedValue();
                    if (cachedHolder == empty) {
                        // The holder wraps the cache created just above, so the two must stay in
                        // this order.
                        cachedHolder = new SubcomposeHolder(new MultiTypeHolder(cache));
                        composer.updateRememberedValue(cachedHolder);
                    }
                    SubcomposeHolder holder = (SubcomposeHolder) cachedHolder;
                    PrefetchTarget resolvedTarget;
                    // The prefetch branches use different group keys, so the composer can tell
                    // them apart when target switches between null and non-null. Every
                    // startReplaceGroup is matched by an endReplaceGroup before the branch
                    // returns.
                    if (target != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchPlanner planner;
                        // Under robolectric, no real View scheduler is used. A plain planner is
                        // remembered once for the slot and is never rebuilt.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object cachedPlanner = composer.rememberedValue();
                            if (cachedPlanner == empty) {
                                cachedPlanner = new DefaultPrefetchPlanner();
                                composer.updateRememberedValue(cachedPlanner);
                            }
                            planner = (DefaultPrefetchPlanner) cachedPlanner;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            // The planner is looked up again only when the LocalView instance
                            // changes or the slot is still empty.
                            boolean viewChanged = composer.changed(view);
                            Object cachedPlanner = composer.rememberedValue();
                            if (viewChanged || cachedPlanner == empty) {
                                // The planner is stored on the View's tag. Later lookups on the
                                // same View find the instance placed there and reuse it, instead
                                // of creating one per composition.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchPlanner) {
                                    cachedPlanner = (PrefetchPlanner) tag;
                                } else {
                                    cachedPlanner = null;
                                }
                                if (cachedPlanner == null) {
                                    ViewPrefetchPlanner viewPlanner = new ViewPrefetchPlanner(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, viewPlanner);
                                    cachedPlanner = viewPlanner;
                                }
                                composer.updateRememberedValue(cachedPlanner);
                            }
                            planner = (PrefetchPlanner) cachedPlanner;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        Object[] keys = {target, cache, holder, planner};
                        // The four values are combined with a non-short-circuit OR, so every
                        // changed call runs and records its key in the slot table.
                        boolean keysChanged = composer.changed(target) | composer.changedInstance(cache) | composer.changedInstance(holder) | composer.changedInstance(planner);
                        Object cachedEffect = composer.rememberedValue();
                        // The effect lambda is reused only when none of the four keys changed and
                        // the slot is filled. Otherwise it is rebuilt with the current target,
                        // cache, holder and planner.
                        if (!keysChanged && cachedEffect != empty) {
                            resolvedTarget = target;
                        } else {
                            WeatherStateActions effect = new WeatherStateActions(resolvedTarget = target, cache, holder, planner, 8);
                            composer.updateRememberedValue(effect);
                            cachedEffect = effect;
                        }
                        // The disposable effect is keyed on the same four values as the lambda it
                        // receives.
                        AppPreferences.disposableEffect(keys, (Function1) cachedEffect, composer);
                        composer.endReplaceGroup();
                    } else {
                        // With no target, resolvedTarget is null and an empty group is still
                        // emitted, so the group structure matches the other branch.
                        resolvedTarget = target;
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int stable = PrefetchDefaults.$stable;
                    if (resolvedTarget != null) {
                        // The prefetch element is appended only for a non-null target; otherwise
                        // the caller's modifier passes through unchanged.
                        Modifier withPrefetch = modifier.then(new PrefetchElement(resolvedTarget));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    boolean contentChanged = composer.changed(cache) | composer.changed(detailState);
                    Object cachedContent = composer.rememberedValue();
                    // The content lambda (ComposeContentLambda case 8) is rebuilt when the cache
                    // or detailState changes, then displayed in the holder with the final
                    // modifier.
                    if (contentChanged || cachedContent == empty) {
                        cachedContent = new ComposeContentLambda(8, cache, detailState);
                        composer.updateRememberedValue(cachedContent);
                    }
                    ContentHost.display(holder, modifier, (Function2) cachedContent, composer, 8);
                    return unit;
                }
            case 2:
                {
                    Function2 labelProvider = (Function2) first;
                    ScopeHolder scope = (ScopeHolder) second;
                    Function3 content = (Function3) third;
                    Function0 onClick = (Function0) fourth;
                    LabelHolder labelHolder = (LabelHolder) receiver;
                    Composer handle = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // When bits 1 and 2 are both clear, the caller did not say whether labelHolder
                    // changed, so the composer compares it. For example, flags 0 with a changed
                    // holder becomes 4, and with an unchanged holder it becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) handle).changed(labelHolder) ? 4 : sameFlag;
                    }
                    // Masking with 0x13 keeps bits 0, 1 and 4. The result equals 18 only when bits
                    // 1 and 4 are set and the force bit is clear, and only then is the composer
                    // allowed to skip this body.
                    boolean shouldRun = (flags & 0x13) == 18 ? false : alwaysTrue;
                    int forceBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // The label comes from labelProvider at call time. A label that is empty
                        // or made only of whitespace stops here through throwIllegalArgument.
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (StringsKt.isBlank(label)) {
                            ArgumentChecks.throwIllegalArgument("Label must not be blank");
                        }
                        // Acts as a null check on scope: a null scope throws before anything is
                        // drawn.
                        scope.getClass();
                        androidx.compose.runtime.internal.ComposableLambda labelContent = Composables.labelContent;
                        Boolean enabled = Boolean.TRUE;
                        // Shifting left by 9 moves labelHolder's change bits into the position the
                        // callee reads. For example, flags 4 becomes 2048 (0x800), and the mask
                        // 0x1c00 then drops every other bit.
                        Integer packedFlags = flags << 9 & 0x1c00;
                        labelContent.invoke(Modifier.Companion, label, enabled, labelHolder, content, onClick, composer, packedFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Unlike the other bodies, this one returns a Modifier. Its outer replace
                    // group is opened here and closed just before the return.
                    TextContent text = (TextContent) first;
                    Validator validator = (Validator) second;
                    TextEdit edit = (TextEdit) third;
                    SpanHolder spans = (SpanHolder) fourth;
                    Modifier modifier = (Modifier) receiver;
                    Composer handle = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Composer composer = (Composer) handle;
                    composer.startReplaceGroup(-84507373);
                    boolean reduceMotion = (Boolean) composer.consume(CompositionLocals.LocalReduceMotion);
                    boolean motionChanged = composer.changed(reduceMotion);
                    Object cachedAnimation = composer.rememberedValue();
                    // A new CursorAnimation is made whenever the reduce-motion setting flips, so
                    // the animation always matches the current setting.
                    if (motionChanged || cachedAnimation == empty) {
                        cachedAnimation = new CursorAnimation(reduceMotion);
                        composer.updateRememberedValue(cachedAnimation);
                    }
                    CursorAnimation animation = (CursorAnimation) cachedAnimation;
                    // This is false only when text is a LongWrapper holding exactly 16L; any other
                    // text type or value counts as true.
                    boolean specifiedColor = text instanceof LongWrapper && ((LongWrapper) text).value == 16L ? false : alwaysTrue;
                    // The cursor is drawn only when all four checks pass: the window state is
                    // enabled, the validator is valid, the selection is a specified colour value,
                    // and specifiedColor is true.
                    if (((ConfigWrapper) (WindowState) composer.consume(CompositionLocals.LocalWindowState)).isEnabled() && validator.isValid() && ColorValue.isSpecified(edit.selection) && specifiedColor) {
                        composer.startReplaceGroup(-707487962);
                        TextValue content = edit.content;
                        long selection = edit.selection;
                        ColorValue selectionValue = new ColorValue(selection);
                        boolean animationChanged = composer.changedInstance(animation);
                        Object cachedCoroutine = composer.rememberedValue();
                        // The coroutine lambda is rebuilt only for a different animation instance.
                        if (animationChanged || cachedCoroutine == empty) {
                            cachedCoroutine = new CursorAnimationCoroutine(animation, null);
                            composer.updateRememberedValue(cachedCoroutine);
                        }
                        // The effect is keyed on the content and the selection. A change to either
                        // one cancels the running coroutine and starts it again.
                        AppPreferences.launchedEffect(content, selectionValue, (Function2) cachedCoroutine, composer);
                        // The draw lambda (SwitchLambda2 kind 9) captures five inputs and is
                        // rebuilt when any one of them changes. The OR runs every changed call.
                        boolean drawChanged = composer.changedInstance(animation) | composer.changedInstance(spans) | composer.changed(edit) | composer.changedInstance(validator) | composer.changed(text);
                        Object cachedDraw = composer.rememberedValue();
                        if (drawChanged || cachedDraw == empty) {
                            cachedDraw = new SwitchLambda2(animation, spans, edit, validator, text, 9);
                            composer.updateRememberedValue(cachedDraw);
                        }
                        resultModifier = Composables.drawWithContent(modifier, (Function1) cachedDraw);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // This body returns a modifier instead of unit. When the conditions fail, that
                    // modifier is Modifier.Companion, not the modifier passed in.
                    return resultModifier;
                }
            case 15:
                {
                    NamedItem item = (NamedItem) first;
                    FieldHolder fields = (FieldHolder) second;
                    Modifier4 styles = (Modifier4) third;
                    Label label = (Label) fourth;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer handle = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Acts as a null check on the receiver scope.
                    scope.getClass();
                    // Bits 0 and 4 are kept. The result is 16 only when bit 4 is set without the
                    // force bit, and only that case lets the composer skip the header.
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // The two null arguments go to the header, and the final 0 passes no
                        // changed bits.
                        ChartMath.ChartHeader(item, fields, styles, null, label, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    NamedItem item = (NamedItem) first;
                    ColorOffsetHolder fallbackStyle = (ColorOffsetHolder) second;
                    StyleCatalog catalog = (StyleCatalog) third;
                    Modifier4 styles = (Modifier4) fourth;
                    FactoryHolder factory = (FactoryHolder) receiver;
                    Composer handle = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    factory.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // One label is drawn per spec, in the Set's iteration order. The cast
                        // assumes item.items is a Set of ItemSpec.
                        for (ItemSpec spec : (Set<ItemSpec>) item.items) {
                            String styleKey = spec.styleKey;
                            ColorOffsetHolder style;
                            // Prefer the style key, then the item name, then the fallback style.
                            if (styleKey == null || (style = catalog.table.find(styleKey)) == null) {
                                String name = spec.name;
                                style = catalog.table.find(name);
                                if (style == null) {
                                    style = fallbackStyle;
                                }
                            }
                            // The text shown is always the spec's name, even when its style came
                            // from the style key or from the fallback.
                            ChartLabels.chartLabel(spec.name, style, catalog, styles.labelStyle, styles.textStyle, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * state is stored in fourth and the other arguments in first, second and third, in that order.
     * Bodies 14 and 16 read fourth as a MutableState.
     */
    public ComposeBodyLambda(Object firstArg, MutableState state, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        first = firstArg;
        fourth = state;
        second = secondArg;
        third = thirdArg;
    }

    /**
     * Stores each argument in the field of the same position; kind then picks the body in invoke.
     */
    public ComposeBodyLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
    }
}
