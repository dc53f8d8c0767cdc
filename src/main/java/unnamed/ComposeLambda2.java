/*
 * Compose and Android callbacks that take two arguments, dispatched on fields fixed by the
 * constructor used. The resource-id constructor leaves kind at -1, so invoke switches on switchId
 * and draws an icon or text from argument, or pads a View by insets. The modifier constructor
 * stores a negative kind that re-runs a LayoutUtils composable. The Object-target constructors
 * keep a non-negative kind, which invokeTarget switches on, casting target to the type its case
 * needs. Composable bodies share one pattern: read the changed flags from the second argument,
 * then run only when Composer.shouldExecute allows it, else skip to the group end.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.graphics.Insets;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.ComposedModifierKt;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import android.content.Context;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.content.ContextCompat;
import android.graphics.RectF;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.dorlaza.R$dimen;
import org.dorlaza.ui.alert.AlertActivity;
import org.dorlaza.ui.details.DetailsActivity;


/**
 * One class serves several call sites. switchId picks the body, and argument is a resource id for
 * every case except 1, where it is a horizontal padding amount.
 * A second variant shares the name (built with a kind and an Object target): the alert and details screens' content
 * (2, 15), a permission kept while a Context has not granted it (7), a pollutant's short name (16), a label under a
 * small margin (17), a forecast index icon (18), a weather code's short text (21), the chart placeholder's restart
 * (23) and a key's value over a provider's entry groups (24). Its library kinds stay in ComposeLambda2.2.java.
 */
public final class ComposeLambda2 implements Function2 {

    /**
     * Selects the switch case in invoke; it is read only when kind is -1, as the resource-id
     * constructor sets it.
     */
    public final int switchId;
    /**
     * Resource id for the drawable and string cases, horizontal padding in case 1, or the saved
     * changed flags for the LayoutUtils restarts.
     */
    public final int argument;
    // The Object-target variant's kind (-1 in the resource-id variant) and its target.
    public final int kind;
    /**
     * Cast per kind in invokeTarget, or the Modifier handed back to LayoutUtils on restart; null
     * in the resource-id variant.
     */
    public final Object target;

    /**
     * argument comes before switchId; target stays null, so only the switchId cases can use this
     * instance.
     */
    public ComposeLambda2(int argument, final int switchId) {
        this.switchId = switchId;
        this.argument = argument;
        this.kind = -1;
        this.target = null;
    }

    /**
     * The leading int is not stored, so this builds the same state as the two-argument
     * Object-target constructor.
     */
    public ComposeLambda2(int ignored, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.switchId = -1;
        this.argument = 0;
    }

    public ComposeLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.switchId = -1;
        this.argument = 0;
    }

    // The restart lambda of LayoutUtils' composables over a modifier alone (kind 2 VerticalSpacer, kind 3 LoadingContent, kind 4 DaytimeLabel), with their changed
    // flags.
    public ComposeLambda2(Modifier modifier, int changed, int kind) {
        // Maps kind 2, 3 and 4 to -4, -5 and -6, below the -1 of the resource-id variant, so
        // invoke can pick out the restarts before any other dispatch; for example kind 3 stores -5
        // and invoke calls LoadingContent.
        this.kind = -2 - kind;
        this.target = modifier;
        this.switchId = -1;
        this.argument = changed;
    }

    @Override
    public final Object invoke(final Object target, final Object index) {
        // Restart path: the stored modifier goes back to LayoutUtils with the incoming Composer
        // and the saved changed flags with bit 0 set, passed through updateChangedFlags; the
        // second argument is not read.
        if (this.kind == -4) {
            LayoutUtils.VerticalSpacer((Modifier) this.target, (Composer) target,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.argument | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == -5) {
            LayoutUtils.LoadingContent((Modifier) this.target, (Composer) target,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.argument | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == -6) {
            LayoutUtils.DaytimeLabel((Modifier) this.target, (Composer) target,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.argument | 1));
            return Unit.INSTANCE;
        }
        // Non-negative kinds come from the Object-target constructors and never reach the switchId
        // cases.
        if (this.kind >= 0) {
            return invokeTarget(target, index);
        }
        // Cases 0, 6 and 7 draw an icon, case 1 pads a View, and cases 2 to 5, 8 and every other
        // id show text from a string resource.
        switch (this.switchId) {
            case 0: {
                // The second argument is the changed bitmask; shouldExecute runs the body unless
                // its low two bits equal 2, passing bit 0 along, and otherwise skipToGroupEnd
                // keeps what the group emitted before.
                final int shouldExecuteResult = ((Integer) index).intValue();
                if (((Composer) target).shouldExecute((shouldExecuteResult & 3) != 2, shouldExecuteResult & 1)) {
                    // Icon with no content description, tinted with the scheme's onSurface color.
                    final Painter iconPainter = PainterResources_androidKt.painterResource(this.argument, (Composer) target, 0);
                    final long iconColor = SchemeColors.onSurface((Composer) target);
                    IconComposables.Icon(iconPainter, null, null, iconColor, (Composer) target, 56, 4);
                } else {
                    ((Composer) target).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final View view = (View) target;
                final Insets insets = (Insets) index;
                // getClass makes a null view or null insets throw NullPointerException before any
                // padding changes.
                view.getClass();
                insets.getClass();
                // argument is added to the left and right insets, top takes the inset alone and
                // bottom keeps the view's current padding; with insets left 10, right 0 and
                // argument 16, the padding becomes left 26 and right 16.
                view.setPadding(insets.left + this.argument, insets.top, insets.right + this.argument, view.getPaddingBottom());
                return Unit.INSTANCE;
            }
            case 2: {
                final int shouldExecuteResult = ((Integer) index).intValue();
                if (((Composer) target).shouldExecute((shouldExecuteResult & 3) != 2, shouldExecuteResult & 1)) {
                    // Resolves the string id held in argument and shows it, with Text's defaults
                    // for every other parameter.
                    final String text = StringResources_androidKt.stringResource(this.argument, (Composer) target, 0);
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) target, 0, 0, 262142);
                } else {
                    ((Composer) target).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final int shouldExecuteResult = ((Integer) index).intValue();
                if (((Composer) target).shouldExecute((shouldExecuteResult & 3) != 2, shouldExecuteResult & 1)) {
                    // Same body as case 2, as are cases 4, 5, 8 and the default.
                    final String text = StringResources_androidKt.stringResource(this.argument, (Composer) target, 0);
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) target, 0, 0, 262142);
                } else {
                    ((Composer) target).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final int shouldExecuteResult = ((Integer) index).intValue();
                if (((Composer) target).shouldExecute((shouldExecuteResult & 3) != 2, shouldExecuteResult & 1)) {
                    final String text = StringResources_androidKt.stringResource(this.argument, (Composer) target, 0);
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) target, 0, 0, 262142);
                } else {
                    ((Composer) target).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final int shouldExecuteResult = ((Integer) index).intValue();
                if (((Composer) target).shouldExecute((shouldExecuteResult & 3) != 2, shouldExecuteResult & 1)) {
                    final String text = StringResources_androidKt.stringResource(this.argument, (Composer) target, 0);
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) target, 0, 0, 262142);
                } else {
                    ((Composer) target).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final int shouldExecuteResult = ((Integer) index).intValue();
                if (((Composer) target).shouldExecute((shouldExecuteResult & 3) != 2, shouldExecuteResult & 1)) {
                    final Painter iconPainter = PainterResources_androidKt.painterResource(this.argument, (Composer) target, 0);
                    // The color stays ColorUtils.UNSPECIFIED and a size modifier taken from the
                    // material_icon_size dimension bounds the icon, unlike case 0, which tints it.
                    final long iconColor = ColorUtils.UNSPECIFIED;
                    final float iconSize = PrimitiveResources_androidKt.dimensionResource(R$dimen.material_icon_size, (Composer) target, 0);
                    IconComposables.Icon(iconPainter, null, ModifierFactory.size(Modifier.Companion, iconSize), iconColor, (Composer) target, 3128, 0);
                } else {
                    ((Composer) target).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final int shouldExecuteResult = ((Integer) index).intValue();
                if (((Composer) target).shouldExecute((shouldExecuteResult & 3) != 2, shouldExecuteResult & 1)) {
                    final Painter iconPainter = PainterResources_androidKt.painterResource(this.argument, (Composer) target, 0);
                    // Plain icon from argument with color 0L; kind 18 in invokeTarget draws the
                    // forecast index icon with the same call shape.
                    IconComposables.Icon(iconPainter, null, null, 0L, (Composer) target, 56, 12);
                } else {
                    ((Composer) target).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final int shouldExecuteResult = ((Integer) index).intValue();
                if (((Composer) target).shouldExecute((shouldExecuteResult & 3) != 2, shouldExecuteResult & 1)) {
                    final String text = StringResources_androidKt.stringResource(this.argument, (Composer) target, 0);
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) target, 0, 0, 262142);
                } else {
                    ((Composer) target).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final int shouldExecuteResult = ((Integer) index).intValue();
                if (((Composer) target).shouldExecute((shouldExecuteResult & 3) != 2, shouldExecuteResult & 1)) {
                    final String text = StringResources_androidKt.stringResource(this.argument, (Composer) target, 0);
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) target, 0, 0, 262142);
                } else {
                    ((Composer) target).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The Object-target variant: kind picks the body and target is cast to the type it expects.
    private Object invokeTarget(Object first, Object second) {
        // Kinds without a case throw UnsupportedOperationException naming the kind.
        switch (this.kind) {
            case 2: {
                AlertActivity alertActivity = (AlertActivity) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                int stable = AlertActivity.$stable;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    // The remembered action is rebuilt only when the activity instance changed or
                    // the slot is still empty, so recompositions with the same activity hand
                    // AlertScreen.Content the same Function0 instance.
                    boolean activityChanged = composerImpl.changed(alertActivity);
                    Object remembered = composerImpl.rememberedValue();
                    if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DispatchingAction(1, alertActivity);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    AlertScreen.Content((Function0) remembered, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Returns capProvider.defaultValue() when the permission is granted and the
                // permission name itself otherwise; a check returning PERMISSION_DENIED (-1)
                // yields the permission string.
                CapProvider capProvider = (CapProvider) this.target;
                Context context = (Context) first;
                String permission = (String) second;
                // 0 means the permission is granted
                return ContextCompat.checkSelfPermission(context, permission) == 0 ? capProvider.defaultValue() : permission;
            }
            case 15: {
                DetailsActivity detailsActivity = (DetailsActivity) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                int stable = DetailsActivity.$stable;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    // Same remember pattern as kind 2, keyed on the DetailsActivity and building a
                    // DispatchingAction with kind 27.
                    boolean activityChanged = composerImpl.changed(detailsActivity);
                    Object remembered = composerImpl.rememberedValue();
                    if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DispatchingAction(27, detailsActivity);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    DetailsScreen.Content((Function0) remembered, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Pollutant colorSource = (Pollutant) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    char[] digitSets = DigitSpans.DIGIT_SETS;
                    // The short-name string resource is passed through
                    // DigitSpans.superscriptDigits, and the result is shown with Text's defaults.
                    TextComposables.Text(DigitSpans.superscriptDigits(StringResources_androidKt.stringResource(colorSource.getShortName(), composerImpl, 0)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, null, composerImpl, 0, 0, 524286);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                AnnotatedString styledText = (AnnotatedString) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    // The label uses labelMedium typography and onSurfaceVariant color, with
                    // padding on the bottom only, sized by the small_margin dimension.
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelMedium();
                    long color = SchemeColors.onSurfaceVariant(composerImpl);
                    TextComposables.Text(styledText, PaddingModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composerImpl, 0), 7), color, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 262136);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ForecastIndex forecastIndex = (ForecastIndex) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    // The icon resource comes from the forecast index's icon id and is drawn with
                    // color 0L.
                    IconComposables.Icon(PainterResources_androidKt.painterResource(forecastIndex.getIconId(), composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                WeatherCode weatherCode = (WeatherCode) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    // The short text's resource id comes from WeatherTexts.shortTextRes for the
                    // stored code and is drawn in onSurface color.
                    TextComposables.TextWithStyle(StringResources_androidKt.stringResource(WeatherTexts.shortTextRes(weatherCode), composerImpl, 0), null, SchemeColors.onSurface(composerImpl), 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    throw null;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                PlaceholderContent placeholderContent = (PlaceholderContent) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                placeholderContent.compose(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                PlainProvider plainProvider = (PlainProvider) this.target;
                Context context = (Context) first;
                String key = (String) second;
                // A null context or key throws NullPointerException here; context is not read
                // after this check.
                context.getClass();
                key.getClass();
                // Find the first group holding an entry for the key
                Iterator groups = ((ProviderBase) plainProvider).getEntries().iterator();
                Object group;
                Object match;
                // The outer loop walks the groups, and for each one the inner loop scans its Pair
                // entries. match stays non-null only when a pair's first element equals the key,
                // which ends the outer loop with group pointing at that group. When no group
                // matches, group becomes null.
                do {
                    if (!groups.hasNext()) {
                        group = null;
                        break;
                    }
                    group = groups.next();
                    Iterator entries = ((Iterable) group).iterator();
                    do {
                        if (!entries.hasNext()) {
                            match = null;
                            break;
                        }
                        match = entries.next();
                    } while (!Intrinsics.areEqual(((Pair) match).getFirst(), key));
                } while (match == null);
                Iterable foundGroup = (Iterable) group;
                if (foundGroup != null) {
                    // A second scan of the found group repeats the match to take its value, so the
                    // first group holding the key wins, and within it the first pair. Example:
                    // groups [(a,1)] and [(b,2),(c,3)] with key c skip the first group and return
                    // 3, while key d returns null.
                    Iterator candidates = foundGroup.iterator();
                    Object entry;
                    do {
                        if (!candidates.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = candidates.next();
                    } while (!Intrinsics.areEqual(((Pair) entry).getFirst(), key));
                    Pair pair = (Pair) entry;
                    if (pair != null) {
                        return (String) pair.getSecond();
                    }
                    return null;
                }
                return null;
            }
            default:
                throw new UnsupportedOperationException("ComposeLambda2 kind " + this.kind);
        }
    }
}
