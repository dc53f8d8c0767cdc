/*
 * The app's kinds of ComposeLambda2 (the Object-target variant), waiting for their classes: 2 and 15 (the alert and
 * details screens' content), 7 (a permission kept when a Context has not granted it), 16 (a pollutant's short name
 * with superscript digits), 17 (a label under a small margin), 18 (a forecast index icon), 21 (a weather code's short
 * text), 23 (the chart placeholder's restart), 24 (a key's value looked up over a provider's entry groups); not
 * pinned: 22 (its body is only throw null). This variant numbers its kinds from 0 as
 * src/main/java/unnamed/ComposeLambda2.java (int argument, int switchId) does, so its kinds can join that class only
 * with a field or numbering of their own. The library kinds (0, 1, 3-6, 8-14, 19, 20, 25-28 and the default, 29)
 * stay in ComposeLambda2.2.java.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.ComposedModifierKt;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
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
 * One two-argument callback class for many unrelated call sites. The kind chosen at construction
 * picks the branch, and target is cast to the type that branch expects. A mismatched kind and
 * target fails with ClassCastException on the first call.
 */
public final class ComposeLambda2 implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The first int is discarded; only kind and target are stored.
     */
    public ComposeLambda2(int ignored, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ComposeLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 2: {
                AlertActivity alertActivity = (AlertActivity) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                int stable = AlertActivity.$stable;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    // The callback is rebuilt only when the activity instance changed or nothing
                    // was remembered yet. Otherwise recompositions reuse the same callback object.
                    boolean activityChanged = composerImpl.changed(alertActivity);
                    Object remembered = composerImpl.rememberedValue();
                    if (activityChanged || remembered == ComposerSentinels.EMPTY) {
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
                CapProvider capProvider = (CapProvider) this.target;
                Context context = (Context) first;
                String permission = (String) second;
                // 0 means the permission is granted
                return ContextPermissions.checkSelfPermission(context, permission) == 0 ? capProvider.defaultValue() : permission;
            }
            case 15: {
                DetailsActivity detailsActivity = (DetailsActivity) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                int stable = DetailsActivity.$stable;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    boolean activityChanged = composerImpl.changed(detailsActivity);
                    Object remembered = composerImpl.rememberedValue();
                    if (activityChanged || remembered == ComposerSentinels.EMPTY) {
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
                ColorSource colorSource = (ColorSource) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    char[] digitSets = DigitSpans.DIGIT_SETS;
                    // The short name is looked up as a string resource, and its digits are turned
                    // into superscript before display.
                    TextComposables.Text(DigitSpans.superscriptDigits(StringResources.stringResource(composerImpl, colorSource.getShortName())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, null, composerImpl, 0, 0, 524286);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                StyledText styledText = (StyledText) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelMedium();
                    long color = SchemeColors.onSurfaceVariant(composerImpl);
                    // Only the bottom padding is set, to the small margin, taken from dimension
                    // resources.
                    TextComposables.Text(styledText, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, DimenResources.dimensionResource(composerImpl, R$dimen.small_margin), 7), color, 0L, null, 0L,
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
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    IconComposables.Icon(PainterResources.painterResource(forecastIndex.getIconId(), 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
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
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    TextComposables.TextWithStyle(StringResources.stringResource(composerImpl, WeatherTexts.shortTextRes(weatherCode)), null, SchemeColors.onSurface(composerImpl), 0L, null, null, null, 0L, null, 0L,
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
                Composer composerImpl = (Composer) composer;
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
                context.getClass();
                key.getClass();
                // Find the first group holding an entry for the key
                Iterator groups = ((ProviderBase) plainProvider).getEntries().iterator();
                Object group;
                Object match;
                do {
                    if (!groups.hasNext()) {
                        group = null;
                        break;
                    }
                    group = groups.next();
                    Iterator entries = ((EntryGroup) group).iterator();
                    do {
                        if (!entries.hasNext()) {
                            match = null;
                            break;
                        }
                        match = entries.next();
                    } while (!Intrinsics.areEqual(((KeyValuePair) match).getFirst(), key));
                } while (match == null);
                Iterable foundGroup = (EntryGroup) group;
                if (foundGroup != null) {
                    Iterator candidates = foundGroup.iterator();
                    Object entry;
                    do {
                        if (!candidates.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = candidates.next();
                    } while (!Intrinsics.areEqual(((KeyValuePair) entry).getFirst(), key));
                    KeyValuePair pair = (KeyValuePair) entry;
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
