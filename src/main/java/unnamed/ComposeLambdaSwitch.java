/*
 * Dispatches one Function3 implementation to many small bodies chosen by a fixed integer kind.
 * Most kinds are Compose content lambdas: they receive a scope (LazyItemScope, RowScope or
 * BoxScope) or a plain value, then the current Composer and the $changed bitmask. They then either
 * emit UI (list spacers, setting descriptions and titles, text button labels, a sync icon or
 * spinner, locale rows) or tell the composer to skip the group. Kinds 4 and 5 instead take a
 * CartesianChartModel and two Doubles and return what CompareUtils.w computes. The kind is fixed
 * at construction, so one instance always runs the same branch.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import org.dorlaza.R$dimen;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import org.dorlaza.R$drawable;
import org.dorlaza.R$string;

/**
 * Three-argument lambda bodies, selected by {@code caseId}. Kinds 0-3 and 20 are the libraries'
 * lambdas (ComposeLambdaSwitch.2.java; kind 20 is foundation's context menu separator,
 * ComposableSingletons$ContextMenuUiKt.lambda__1455401925$lambda$0, moved from here) and run the
 * default branch here.
 */
public final class ComposeLambdaSwitch implements Function3 {
    /**
     * Branch selector read on every invoke; being final, an instance never changes kind, and
     * values with no case label, including negatives, fall to the default branch.
     */
    public final int caseId;

    /**
     * Accepts any int without checking; a value with no case label only shows its effect at invoke
     * time, when the default branch casts a1 to LazyItemScope.
     */
    public ComposeLambdaSwitch(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        int caseId = this.caseId;
        // Shared base modifier, used by the spinner size in case 7 and by the spacer cases 21, 22,
        // 24, 25 and 27.
        Modifier.Companion companion = Modifier.Companion;
        // Every case except 4 and 5 returns this same Unit.INSTANCE value; only the third branch of case 7
        // can replace it with null.
        Unit u = Unit.INSTANCE;
        // Each case casts its three arguments to the types its caller must supply; a mismatch
        // throws ClassCastException, and unboxing a null Integer, Double or Boolean throws
        // NullPointerException.
        switch (caseId) {
            case 4:
                CartesianChartModel ri = (CartesianChartModel) a1;
                double d1 = (Double) a2;
                double d2 = (Double) a3;
                // getClass() here only forces a NullPointerException when the model is null.
                ri.getClass();
                // The result is whatever CompareUtils.w returns for the model and the first
                // Double; kind 5 performs the same computation.
                return CompareUtils.w(ri, d1);
            case 5:
                CartesianChartModel ri2 = (CartesianChartModel) a1;
                double d3 = (Double) a2;
                double d4 = (Double) a3;
                ri2.getClass();
                return CompareUtils.w(ri2, d3);
            case 6:
                LazyItemScope sh = (LazyItemScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                // Null-checks the item scope, which the body does not otherwise use.
                sh.getClass();
                // Compose skip test: with changed = 16 (bit 4 set, bit 0 clear) the mask 17 yields
                // 16, so the body is skipped, while any value with bit 0 set, such as 17, forces
                // it to run; cases 6, 8-13, 16-19 and 21 onward use the same test.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    f0.e(composer, 0);
                } else {
                    // The skip path must call skipToGroupEnd so the composer moves past this
                    // group's stored slots and keeps the earlier output; without it later groups
                    // would read misaligned slots.
                    composer.skipToGroupEnd();
                }
                return u;
            case 7:
                boolean flag = (Boolean) a1;
                Composer composer2 = (Composer) a2;
                int changed2 = (Integer) a3;
                int flags = changed2;
                // When bits 1-2 (mask 6) are both 0 the caller did not say whether flag changed,
                // so the composer compares it with its stored value and records 4 for changed or 2
                // for same.
                if ((changed2 & 6) == 0) {
                    flags |= composer2.changed(flag) ? 4 : 2;
                }
                // Mask 19 adds that "same" bit to the skip test: 16 plus 2 gives 18 and skips,
                // while 16 plus 4 gives 20, and 20 & 19 = 16, so the body runs.
                if (composer2.shouldExecute((flags & 19) != 18, flags & 1)) {
                    if (!flag) {
                        // A false flag shows the ic_sync icon tinted onSurface; each branch opens
                        // a replace group with its own key so that flipping the flag discards the
                        // other branch's slots instead of reusing them.
                        composer2.startReplaceGroup(1510857518);
                        IconComposables.Icon(PainterResources_androidKt.painterResource(R$drawable.ic_sync, composer2, 0), null, null, SchemeColors.onSurface(composer2), composer2, 56, 4);
                        composer2.endReplaceGroup();
                    } else if (flag) {
                        composer2.startReplaceGroup(1511274189);
                        // A true flag shows a circular progress indicator sized 24 on the base
                        // Modifier and tinted onSurface.
                        ProgressIndicators.circularProgress(SizeModifiers.size(companion, 24.0f), SchemeColors.onSurface(composer2), 0.0f, 0L, 0, 0.0f, composer2, 6);
                        composer2.endReplaceGroup();
                    } else {
                        // This branch opens and closes an empty group, then throws
                        // NoWhenBranchMatchedException; the two tests above already cover both
                        // boolean values.
                        composer2.startReplaceGroup(880019803);
                        composer2.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return u;
            case 8:
                LazyItemScope sh2 = (LazyItemScope) a1;
                Composer composer3 = (Composer) a2;
                int changed3 = (Integer) a3;
                sh2.getClass();
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // Cases 8-11 differ only in the about_* string passed to f0.f.
                    f0.f(StringResources_androidKt.stringResource(R$string.about_contact, composer3, 0), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return u;
            case 9:
                LazyItemScope sh3 = (LazyItemScope) a1;
                Composer composer4 = (Composer) a2;
                int changed4 = (Integer) a3;
                sh3.getClass();
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    f0.f(StringResources_androidKt.stringResource(R$string.about_app, composer4, 0), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return u;
            case 10:
                LazyItemScope sh4 = (LazyItemScope) a1;
                Composer composer5 = (Composer) a2;
                int changed5 = (Integer) a3;
                sh4.getClass();
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    f0.f(StringResources_androidKt.stringResource(R$string.about_contributors, composer5, 0), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return u;
            case 11:
                LazyItemScope sh5 = (LazyItemScope) a1;
                Composer composer6 = (Composer) a2;
                int changed6 = (Integer) a3;
                sh5.getClass();
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    f0.f(StringResources_androidKt.stringResource(R$string.about_translators, composer6, 0), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return u;
            case 12:
                RowScope fb5 = (RowScope) a1;
                Composer composer7 = (Composer) a2;
                int changed7 = (Integer) a3;
                // Kinds 12 and 13 emit nothing; their only work is skipping the group when the
                // composer allows it.
                if (!composer7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    composer7.skipToGroupEnd();
                }
                return u;
            case 13:
                RowScope fb52 = (RowScope) a1;
                Composer composer8 = (Composer) a2;
                int changed8 = (Integer) a3;
                if (!composer8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    composer8.skipToGroupEnd();
                }
                return u;
            case 14:
                int i1 = (Integer) a1;
                Composer composer9 = (Composer) a2;
                int changed9 = (Integer) a3;
                // Same changed-bit probe as case 7, applied here to the Integer argument i1.
                if ((changed9 & 6) == 0) {
                    changed9 |= composer9.changed(i1) ? 4 : 2;
                }
                if (composer9.shouldExecute((changed9 & 19) != 18, changed9 & 1)) {
                    // changed9 & 14 forwards only i1's three state bits and ORs in the constant
                    // 48; for example, changed9 = 4 sends 52 to the callee.
                    ComposeUtil.renderLocaleListDialog(i1, changed9 & 14 | 48, composer9, true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return u;
            case 15:
                int i2 = (Integer) a1;
                Composer composer10 = (Composer) a2;
                int changed10 = (Integer) a3;
                if ((changed10 & 6) == 0) {
                    changed10 |= composer10.changed(i2) ? 4 : 2;
                }
                if (composer10.shouldExecute((changed10 & 19) != 18, changed10 & 1)) {
                    // Like case 14 but ORs in 384, so changed10 = 2 sends 386.
                    ComposeUtil.renderLocaleSelectionRow(i2, changed10 & 14 | 384, composer10, true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return u;
            case 16:
                RowScope fb53 = (RowScope) a1;
                Composer composer11 = (Composer) a2;
                int changed11 = (Integer) a3;
                fb53.getClass();
                if (composer11.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    // Cases 16-18 draw a label in the primary color with the theme's labelLarge
                    // style; they differ only in the string, and 18 takes the platform's
                    // android.R.string.cancel.
                    TextComposables.text(StringResources_androidKt.stringResource(R$string.settings_icon_packs_get_more, composer11, 0), null, SchemeColors.primary(composer11), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer11, 0).getLabelLarge(), composer11, 0, 0, 131066);
                } else {
                    composer11.skipToGroupEnd();
                }
                return u;
            case 17:
                RowScope fb54 = (RowScope) a1;
                Composer composer12 = (Composer) a2;
                int changed12 = (Integer) a3;
                fb54.getClass();
                if (composer12.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R$string.action_close, composer12, 0), null, SchemeColors.primary(composer12), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer12, 0).getLabelLarge(), composer12, 0, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                return u;
            case 18:
                RowScope fb55 = (RowScope) a1;
                Composer composer13 = (Composer) a2;
                int changed13 = (Integer) a3;
                fb55.getClass();
                if (composer13.shouldExecute((changed13 & 17) != 16, changed13 & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(android.R.string.cancel, composer13, 0), null, SchemeColors.primary(composer13), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer13, 0).getLabelLarge(), composer13, 0, 0, 131066);
                } else {
                    composer13.skipToGroupEnd();
                }
                return u;
            case 19:
                BoxScope p30 = (BoxScope) a1;
                Composer composer14 = (Composer) a2;
                int changed14 = (Integer) a3;
                p30.getClass();
                // Kind 19 null-checks its BoxScope and, like 12 and 13, emits nothing.
                if (!composer14.shouldExecute((changed14 & 17) != 16, changed14 & 1)) {
                    composer14.skipToGroupEnd();
                }
                return u;
            case 21:
                LazyItemScope sh6 = (LazyItemScope) a1;
                Composer composer16 = (Composer) a2;
                int changed16 = (Integer) a3;
                sh6.getClass();
                if (composer16.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                    // Kinds 21, 22, 24, 25 and 27 each add a vertical spacer sized by
                    // R$dimen.normal_margin.
                    LayoutInlines.verticalSpacer(R$dimen.normal_margin, composer16, companion, composer16);
                } else {
                    composer16.skipToGroupEnd();
                }
                return u;
            case 22:
                LazyItemScope sh7 = (LazyItemScope) a1;
                Composer composer17 = (Composer) a2;
                int changed17 = (Integer) a3;
                sh7.getClass();
                if (composer17.shouldExecute((changed17 & 17) != 16, changed17 & 1)) {
                    LayoutInlines.verticalSpacer(R$dimen.normal_margin, composer17, companion, composer17);
                } else {
                    composer17.skipToGroupEnd();
                }
                return u;
            case 23:
                LazyItemScope sh8 = (LazyItemScope) a1;
                Composer composer18 = (Composer) a2;
                int changed18 = (Integer) a3;
                sh8.getClass();
                if (composer18.shouldExecute((changed18 & 17) != 16, changed18 & 1)) {
                    // Kinds 23, 26 and 28 each show one setting description, passing null for the
                    // next two arguments.
                    LayoutUtils.SettingDescription(StringResources_androidKt.stringResource(R$string.air_quality_health_information, composer18, 0), null, null, composer18, 0, 6);
                } else {
                    composer18.skipToGroupEnd();
                }
                return u;
            case 24:
                LazyItemScope sh9 = (LazyItemScope) a1;
                Composer composer19 = (Composer) a2;
                int changed19 = (Integer) a3;
                sh9.getClass();
                if (composer19.shouldExecute((changed19 & 17) != 16, changed19 & 1)) {
                    LayoutInlines.verticalSpacer(R$dimen.normal_margin, composer19, companion, composer19);
                } else {
                    composer19.skipToGroupEnd();
                }
                return u;
            case 25:
                LazyItemScope sh10 = (LazyItemScope) a1;
                Composer composer20 = (Composer) a2;
                int changed20 = (Integer) a3;
                sh10.getClass();
                if (composer20.shouldExecute((changed20 & 17) != 16, changed20 & 1)) {
                    LayoutInlines.verticalSpacer(R$dimen.normal_margin, composer20, companion, composer20);
                } else {
                    composer20.skipToGroupEnd();
                }
                return u;
            case 26:
                LazyItemScope sh11 = (LazyItemScope) a1;
                Composer composer21 = (Composer) a2;
                int changed21 = (Integer) a3;
                sh11.getClass();
                if (composer21.shouldExecute((changed21 & 17) != 16, changed21 & 1)) {
                    LayoutUtils.SettingDescription(StringResources_androidKt.stringResource(R$string.air_quality_pollutant_details, composer21, 0), null, null, composer21, 0, 6);
                } else {
                    composer21.skipToGroupEnd();
                }
                return u;
            case 27:
                LazyItemScope sh12 = (LazyItemScope) a1;
                Composer composer22 = (Composer) a2;
                int changed22 = (Integer) a3;
                sh12.getClass();
                if (composer22.shouldExecute((changed22 & 17) != 16, changed22 & 1)) {
                    LayoutInlines.verticalSpacer(R$dimen.normal_margin, composer22, companion, composer22);
                } else {
                    composer22.skipToGroupEnd();
                }
                return u;
            case 28:
                LazyItemScope sh13 = (LazyItemScope) a1;
                Composer composer23 = (Composer) a2;
                int changed23 = (Integer) a3;
                sh13.getClass();
                if (composer23.shouldExecute((changed23 & 17) != 16, changed23 & 1)) {
                    LayoutUtils.SettingDescription(StringResources_androidKt.stringResource(R$string.air_quality_index_about, composer23, 0), null, null, composer23, 0, 6);
                } else {
                    composer23.skipToGroupEnd();
                }
                return u;
            default:
                // Every caseId with no label ends up here, so a1 must then be a LazyItemScope or
                // the cast throws ClassCastException.
                LazyItemScope sh14 = (LazyItemScope) a1;
                Composer composer24 = (Composer) a2;
                int changed24 = (Integer) a3;
                sh14.getClass();
                if (composer24.shouldExecute((changed24 & 17) != 16, changed24 & 1)) {
                    // The title pairs the two air_quality_index_about_description strings,
                    // resolved in that order.
                    LayoutUtils.SettingsTitle(StringResources_androidKt.stringResource(R$string.air_quality_index_about_description_1, composer24, 0), StringResources_androidKt.stringResource(R$string.air_quality_index_about_description_2, composer24, 0), null, composer24, 0, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return u;
        }
    }
}
