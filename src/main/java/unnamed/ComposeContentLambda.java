/*
 * Runs one of many Compose content bodies, chosen by the caseIndex fixed at construction, using
 * two captured values. Most cases read p1 as the Composer and p2 as the Integer changed mask. They
 * ask the Composer whether to run, then either emit UI or call skipToGroupEnd so the earlier
 * output is kept. Cases 0, 1, 2, 13 and 28 ignore p2 and call a composable again with a mask built
 * by updateChangedFlags. Callbacks passed to child composables are kept in the composition slot
 * table through rememberedValue and updateRememberedValue, keyed on changed() where the code
 * checks it. The default case instead takes a Context and a String and launches a coroutine.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.Lifecycle;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import org.dorlaza.DorlaZa;
import org.dorlaza.R$dimen;
import org.dorlaza.R$string;
import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.main.fragments.ManagementFragment;
import org.dorlaza.ui.search.SearchActivity;
import org.dorlaza.ui.settings.activities.PrivacyPolicyActivity;
import org.dorlaza.ui.settings.activities.SettingsActivity;
import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;

/**
 * Each caseIndex selects one lambda body; the two captures hold that body's closed-over values,
 * and their types depend on the case. A capture of the wrong type for its case throws
 * ClassCastException at the cast.
 */
// Only the app's cases stay here; Compose's own lambdas merged into this class (5-8, 16, 20, 21, 26), material3's
// Scaffold content call (25) and accompanist's (22, 23) stay out as ComposeContentLambda.2.java.
public final class ComposeContentLambda implements Function2 {
    /**
     * Set once per instance; invoke copies it into a local and switches on it once per call, so an
     * instance always runs the same body.
     */
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Fixes caseIndex at 10. The argument order is the reverse of the field order: the ThemeState
     * goes into secondCapture and the content lambda into firstCapture, which is how case 10 casts
     * them.
     */
    public ComposeContentLambda(ThemeState secondCapture, androidx.compose.runtime.internal.ComposableLambda firstCapture) {
        caseIndex = 10;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    // Each case is the body of a separate lambda; caseIndex selects which one runs.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fields and shared constants are copied to locals once. The empty sentinel from
        // Composer.Companion.getEmpty marks a slot that was never written, and every remember
        // block below compares against it to decide whether to build a new callback.
        int caseIndex = this.caseIndex;
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        // image and found start null and are set only by cases 15 and 18; a found that is still
        // null is what selects the empty-group branches there.
        ImageBitmap image = null;
        Object found = null;
        // Never reassigned, so each "(changed & 3) != 2 ? true : alwaysFalse" comes down to the
        // plain comparison that cases 12, 15, 18 and 27 write directly.
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (caseIndex) {
            case 0:
                {
                    // The casts go by position, so a case-0 instance must be built with the
                    // content lambda first and the Distance second, or the cast throws.
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) firstCapture;
                    Distance distance = (Distance) secondCapture;
                    Composer composer = (Composer) p1;
                    // The mask comes from a fixed base of 7 passed through updateChangedFlags, not
                    // from p2, so whatever the caller passes as p2 has no effect here.
                    ProfileComposeUtils.renderContent(content, distance, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 1:
                {
                    // Same shape as case 0 with a base mask of 1; only p1 is read from the call
                    // arguments.
                    Location location = (Location) firstCapture;
                    DailyWeatherDetails details = (DailyWeatherDetails) secondCapture;
                    Composer composer = (Composer) p1;
                    ProfileComposeUtils.renderDetails(location, details, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    Wind wind = (Wind) firstCapture;
                    Wind otherWind = (Wind) secondCapture;
                    Composer composer = (Composer) p1;
                    // Both captures are Wind values and are passed in capture order, so swapping
                    // them at construction swaps the arguments drawWindDirection receives.
                    UiHelpers.drawWindDirection(wind, otherWind, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    LocationComposable locationComposable = (LocationComposable) firstCapture;
                    Location location = (Location) secondCapture;
                    Composer composer = (Composer) p1;
                    // p2 carries the changed mask. For example, changed = 2 gives shouldRun false
                    // and force 0, which lets shouldExecute skip. changed = 3 gives shouldRun true
                    // and force 1, so the body runs.
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int force = changed & 1;
                    Composer state = composer;
                    if (state.shouldExecute(shouldRun, force)) {
                        int viewStability = ComposeView.$stable;
                        locationComposable.render(location, null, state, 512);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ThemeState themeState = (ThemeState) secondCapture;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) firstCapture;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int force = changed & 1;
                    Composer state = composer;
                    // The captured content lambda is wrapped in ThemeRenderer with the colorScheme
                    // the ThemeState holds at this composition and ThemeStyles.DEFAULT.
                    if (state.shouldExecute(shouldRun, force)) {
                        ThemeRenderer.render(themeState.colorScheme, ThemeStyles.DEFAULT, content, state, 48);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ImageVector icon = (ImageVector) firstCapture;
                    MutableState stateHolder = (MutableState) secondCapture;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    int stability = LiveWallpaperConfigActivity.stability;
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int force = changed & 1;
                    Composer state = composer;
                    if (state.shouldExecute(shouldRun, force)) {
                        // The slot is checked only against the empty sentinel, with no changed()
                        // key. The EventCallback built on first composition therefore keeps the
                        // stateHolder it captured then and is reused on every later composition.
                        Object remembered = state.rememberedValue();
                        if (remembered == empty) {
                            remembered = new EventCallback(stateHolder, 29);
                            state.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The click handler is attached through ModifierFactory.makeClickable on a
                        // bare Modifier, and the tint is read from SchemeColors.primary on each
                        // execution.
                        IconComposables.vectorIcon(icon, null, ModifierFactory.makeClickable(Modifier.Companion, false, null, null, onClick, 15),
                                SchemeColors.primary(state), state, 48, 0);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    MainActivity activity = (MainActivity) firstCapture;
                    State configState = (MutableState) secondCapture;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    int stability = MainActivity.stability;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer state = composer;
                    if (state.shouldExecute(shouldRun, force)) {
                        // The state is read inside the composable body, so a change to configState
                        // recomposes this body. A null ValidatedConfig passes a null config on
                        // instead of failing.
                        ValidatedConfig value = (ValidatedConfig) configState.getValue();
                        activity.renderMainContent(value != null ? value.config : null, null, state, 0);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    MainActivity activity = (MainActivity) firstCapture;
                    Modifier chain = (Modifier) secondCapture;
                    Composer composer = (Composer) p1;
                    int stability = MainActivity.stability;
                    // Restart form like case 0: the captured Modifier is passed back to
                    // renderLayout with a base mask of 1 through updateChangedFlags.
                    activity.renderLayout(chain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    MainActivity activity = (MainActivity) firstCapture;
                    Location location = (Location) secondCapture;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    int stability = MainActivity.stability;
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int force = changed & 1;
                    Composer state = composer;
                    if (state.shouldExecute(shouldRun, force)) {
                        // Two remembered slots are read in a fixed order, and the slot table
                        // matches them by position. Reordering them or making one conditional
                        // would give each ActivityAction the other's slot. Each is rebuilt when
                        // changed(activity) reports a different activity.
                        boolean activityChanged = state.changed(activity);
                        Object remembered = state.rememberedValue();
                        if (activityChanged || remembered == empty) {
                            remembered = new ActivityAction(activity, 1);
                            state.updateRememberedValue(remembered);
                        }
                        Function1 firstAction = (Function1) remembered;
                        boolean activityChangedAgain = state.changed(activity);
                        Object rememberedSecond = state.rememberedValue();
                        if (activityChangedAgain || rememberedSecond == empty) {
                            rememberedSecond = new ActivityAction(activity, 2);
                            state.updateRememberedValue(rememberedSecond);
                        }
                        RationaleDialogs.showRationale(activity, location, firstAction, (Function1) rememberedSecond, null, state, 0);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    State locations = (State) firstCapture;
                    ManagementFragment fragment = (ManagementFragment) secondCapture;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer state = composer;
                    if (state.shouldExecute(shouldRun, force)) {
                        // With an empty list, the body emits only the empty group 750387412. The
                        // distinct group keys let the slot table tell the filled and empty layouts
                        // apart when the list size changes.
                        if (!((Collection) locations.getValue()).isEmpty()) {
                            state.startReplaceableGroup(748089661);
                            // Builds a column node by hand, aligned top and start. The measure
                            // policy, composite key hash, composition locals and materialized
                            // modifier are gathered first and then applied to the node.
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), state, 0);
                            long keyHash = state.getCompositeKeyHashCode();
                            // Folds the 64-bit hash into an int by XOR-ing its two halves; for
                            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = state.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(state, modifier);
                            state.startNode();
                            // On first composition a new layout node is created; on recomposition
                            // the existing node is reused and the PercentConverter.setValue calls
                            // below update it in place.
                            if (state.getInserting()) {
                                state.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                state.useNode();
                            }
                            PercentConverter.setValue(state, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            PercentConverter.setValue(state, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            Integer hashValue = compositeKeyHash;
                            PercentConverter.setValue(state, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                            PercentConverter.endNode(state);
                            PercentConverter.setValue(state, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                            DorlaZa app = DorlaZa.instance;
                            // The first button appears only while the app config reports enabled.
                            // Each branch opens its own group key, so toggling the flag swaps
                            // groups instead of shifting later slots.
                            if (EffectUtils.getAppConfig().isEnabled()) {
                                state.startReplaceableGroup(-1081234333);
                                long background = SchemeColors.primaryContainer(state);
                                // Every button callback here is remembered keyed on
                                // changed(fragment), so a new fragment instance gets fresh
                                // FragmentCallback objects, variants 3, 4 and 5.
                                boolean fragmentChanged = state.changed(fragment);
                                Object remembered = state.rememberedValue();
                                if (fragmentChanged || remembered == empty) {
                                    remembered = new FragmentCallback(fragment, 3);
                                    state.updateRememberedValue(remembered);
                                }
                                MaterialComposables.floatingActionButton((Function0) remembered, null, null, background, 0L, null, UiHelpers.conditionalActionLabel, state, 12582912, 118);
                                SpacerLayout.spacer(state, ModifierExt.padding(modifier, PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, state, 0)));
                                state.endReplaceGroup();
                            } else {
                                state.startReplaceableGroup(-1080555867);
                                state.endReplaceGroup();
                            }
                            // Takes the first location with currentPosition set and stops there;
                            // found stays null only when no location in the list has it set.
                            for (Object candidate : (Iterable) locations.getValue()) {
                                if (((Location) candidate).currentPosition) {
                                    found = candidate;
                                    break;
                                }
                            }
                            // Offer an extra action only when no location is flagged.
                            if (found == null) {
                                state.startReplaceableGroup(-1080423652);
                                long background = SchemeColors.primaryContainer(state);
                                boolean fragmentChanged = state.changed(fragment);
                                Object remembered = state.rememberedValue();
                                if (fragmentChanged || remembered == empty) {
                                    remembered = new FragmentCallback(fragment, 4);
                                    state.updateRememberedValue(remembered);
                                }
                                MaterialComposables.floatingActionButton((Function0) remembered, null, null, background, 0L, null, UiHelpers.primaryLocationActionLabel, state, 12582912, 118);
                                SpacerLayout.spacer(state, ModifierExt.padding(modifier, PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, state, 0)));
                                state.endReplaceGroup();
                            } else {
                                state.startReplaceableGroup(-1079523195);
                                state.endReplaceGroup();
                            }
                            // This last button is shown whenever the list is non-empty, after the
                            // two optional ones.
                            long lastBackground = SchemeColors.primaryContainer(state);
                            boolean lastFragmentChanged = state.changed(fragment);
                            Object lastRemembered = state.rememberedValue();
                            if (lastFragmentChanged || lastRemembered == empty) {
                                lastRemembered = new FragmentCallback(fragment, 5);
                                state.updateRememberedValue(lastRemembered);
                            }
                            MaterialComposables.floatingActionButton((Function0) lastRemembered, null, null, lastBackground, 0L, null, UiHelpers.defaultActionLabel, state, 12582912, 118);
                            // Closes the column node and the outer group before returning, so the
                            // empty group after this block is emitted only for an empty list.
                            state.endNode();
                            state.endReplaceGroup();
                            return unit;
                        }
                        state.startReplaceableGroup(750387412);
                        state.endReplaceGroup();
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    NamedWeight[] weights = (NamedWeight[]) firstCapture;
                    TabStateList tabs = (TabStateList) secondCapture;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int force = changed & 1;
                    Composer state = composer;
                    if (state.shouldExecute(shouldRun, force)) {
                        Modifier fillModifier = ModifierExt.weight(modifier, 1.0F);
                        // The LazyColumn content is a QueryParams built from weights and tabs,
                        // rebuilt only when changed(weights) reports a new array. A different tabs
                        // paired with the same weights reuses the old content object.
                        boolean weightsChanged = state.changed(weights);
                        Object remembered = state.rememberedValue();
                        if (weightsChanged || remembered == empty) {
                            remembered = new QueryParams(10, weights, tabs);
                            state.updateRememberedValue(remembered);
                        }
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillModifier, null, null, false, null, null, null, true, null, (Function1) remembered, state, 6, 510);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Drawable drawable = (Drawable) firstCapture;
                    String description = (String) secondCapture;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer state = composer;
                    if (state.shouldExecute(shouldRun, force)) {
                        // A null drawable leaves found null and leads to the empty group.
                        // Otherwise the drawable is converted to a Bitmap and then an ImageBitmap
                        // on every execution, since the result is not remembered.
                        if (drawable != null) {
                            Bitmap bitmap = UiUtils.drawableToBitmap(drawable);
                            image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                            found = image;
                        }
                        if (found == null) {
                            state.startReplaceableGroup(1634891083);
                            state.endReplaceGroup();
                        } else {
                            // The keys 1634891083 and 1634891084 differ, so switching between
                            // having an image and having none replaces the group; the image gets
                            // 42 padding and 42 size.
                            state.startReplaceableGroup(1634891084);
                            IconComposables.Image(image, description, ModifierExt.size(ModifierExt.padding(modifier, 42.0F), 42.0F), null, null, 0.0F, null, 0, state, 384, 248);
                            state.endReplaceGroup();
                        }
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
            case 9:
            case 19:
            case 22:
            case 23:
            case 25:
                throw new UnsupportedOperationException("ComposeContentLambda case " + caseIndex);
            case 24:
                {
                    PrivacyPolicyActivity activity = (PrivacyPolicyActivity) firstCapture;
                    androidx.compose.material3.TopAppBarScrollBehavior textStyle = (androidx.compose.material3.TopAppBarScrollBehavior) secondCapture;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    int stability = PrivacyPolicyActivity.stability;
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int force = changed & 1;
                    Composer state = composer;
                    if (state.shouldExecute(shouldRun, force)) {
                        // The title string resource is resolved on each execution, while the
                        // ActivityCallback passed with it is remembered and rebuilt only when
                        // changed(activity) reports a different activity.
                        String title = StringResources_androidKt.stringResource(R$string.about_privacy_policy, state, 0);
                        boolean activityChanged = state.changed(activity);
                        Object remembered = state.rememberedValue();
                        if (activityChanged || remembered == empty) {
                            remembered = new ActivityCallback(25, activity);
                            state.updateRememberedValue(remembered);
                        }
                        IconNames.render(title, (Function0) remembered, null, null, textStyle, state, 0, 12);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Function3 scaffoldContent = (Function3) firstCapture;
                    SearchActivity activity = (SearchActivity) secondCapture;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    int stability = SearchActivity.FLAGS;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer state = composer;
                    if (state.shouldExecute(shouldRun, force)) {
                        // Starts from the system bar insets and keeps only the parts chosen by the
                        // flag mask given to WindowInsetsValues.only, then passes the result to
                        // ScaffoldLayout.
                        WindowInsets density = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, state, 0);
                        WindowInsets insets = WindowInsetsValues.only(density, 0xf | 0x20);
                        // Both slot lambdas go through rememberComposableLambda with fixed keys,
                        // so the same lambda objects are reused across recompositions while their
                        // bodies follow the latest captures.
                        ScaffoldLayout.render(ComposableLambdaKt.rememberComposableLambda(2255356, true, new ScopedLambda(18, scaffoldContent), state, 54), null,
                                ComposableLambdaKt.rememberComposableLambda(969438306, true, new SearchScreenContent(activity, 2, (byte) 0), state, 54), 0L, 0L, null, insets, state, 390);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    String text = (String) firstCapture;
                    Modifier chain = (Modifier) secondCapture;
                    Composer composer = (Composer) p1;
                    // Restart form like case 0: the text and Modifier are passed back to
                    // SectionTitle with a base mask of 1 through updateChangedFlags.
                    ChartMath.SectionTitle(text, chain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Any caseIndex without its own case ends up here. Its captures must be a
                    // CoroutineScope and a SettingsActivity, and p1 and p2 a Context and a String,
                    // or the casts throw. The coroutine is launched on host with default start,
                    // and invoke returns Unit right away without waiting for it.
                    CoroutineScope host = (CoroutineScope) firstCapture;
                    SettingsActivity activity = (SettingsActivity) secondCapture;
                    Context context = (Context) p1;
                    String value = (String) p2;
                    int stability = SettingsActivity.stability;
                    BuildersKt.launch(host, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsCoroutine(activity, context, value, null));
                    return unit;
                }
        }
    }

    /**
     * General constructor; the caller must supply captures whose types match the case that
     * caseIndex selects.
     */
    public ComposeContentLambda(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    public ComposeContentLambda(int marker, int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    public ComposeContentLambda(androidx.compose.runtime.saveable.SaveableStateHolder secondCapture, androidx.compose.runtime.internal.ComposableLambda firstCapture, int marker) {
        caseIndex = 19;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }
}
