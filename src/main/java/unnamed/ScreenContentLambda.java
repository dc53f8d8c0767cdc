/*
 * Supplies small composable pieces of screens, one per instance, chosen by an int fixed at
 * construction: headings, icons, explanation texts, tinted images and one scrolling column of
 * warnings. The composition runtime calls invoke with a Composer and the changed flags. invoke
 * casts them, asks the Composer through shouldExecute whether the body must run, and then either
 * emits that piece or calls skipToGroupEnd. Strings, colours, painters and theme typography are
 * read through the Composer on each run, so nothing but the id is kept in the instance.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import org.dorlaza.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * One composable body per screenId, chosen by invoke. Every branch returns Unit.INSTANCE. An
 * id outside 0 to 28 falls through to the default branch, which draws nothing.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Read once per invoke to pick a branch; being final, an instance always draws the same piece.
     * Ids 20, 23, 27 and 28 draw nothing, just like the default branch.
     */
    public final int screenId;

    /**
     * The id is stored without a range check; a value outside 0 to 28 is accepted here and only
     * leads to the empty default body later.
     */
    public ScreenContentLambda(int i) {
        this.screenId = i;
    }

    /**
     * composerObj must be a Composer and changedObj an Integer, or the cast in the chosen branch
     * throws ClassCastException. Only the low two bits of the changed flags are read: bit 0 goes
     * to shouldExecute, and the pair decides execute. For example, changed = 6 (binary 110) has
     * low bits 2, so execute becomes false, while changed = 7 gives 3 and it stays true.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // shouldRun is used by cases 8, 9 and 11 to 19 and is assigned on both paths there; every
        // other case uses execute, which starts true and can only be cleared, so both give the
        // same answer for the same flags.
        boolean shouldRun;
        // Holds the resolved heading string and is only assigned in cases 0 and 24.
        String title;
        int i = this.screenId;
        Unit unit = Unit.INSTANCE;
        // Content runs unless the low two bits of the changed flags equal 2
        boolean execute = true;
        // Every case repeats one gate: cast the arguments, derive execute or shouldRun from the
        // changed flags, call shouldExecute, then emit content or call skipToGroupEnd. The false
        // path must keep skipToGroupEnd so the Composer moves past this group's recorded content
        // instead of expecting new calls for it.
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    execute = false;
                }
                // shouldExecute receives the execute flag and bit 0 of changed; with changed = 1
                // that is (true, 1), and with changed = 2 it is (false, 0).
                if (composer.shouldExecute(execute, ((Integer) changedObj).intValue() & 1)) {
                    // The title's colour and its style both come from the theme provided through
                    // MaterialTheme.getLocalMaterialTheme().
                    title = StringResources_androidKt.stringResource(R.string.settings_icon_packs_title, composer, 0);
                    // headlineSmall from the theme typography with onSurface is the same heading
                    // styling as case 24, and the two differ only in their string resource, so a
                    // styling change has to be made in both places.
                    TextComposables.text(title, null, SchemeColors.onSurface(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getTypography().getHeadlineSmall(), composer, 0, 0, 131066);
                } else {
                    // Nothing is emitted in the skip path, so the heading already in the
                    // composition is kept as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 1 and 25 share one icon shape: a drawable painter, a string resource as
            // content description and the onSurface tint; only the drawable and the string differ.
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, ((Integer) changedObj).intValue() & 1)) {
                    // The search icon comes from painterResource, tinted with the theme's onSurface.
                    IconComposables.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_search, composer, 0), StringResources_androidKt.stringResource(R.string.settings_icon_packs_check_details, composer, 0), null, SchemeColors.onSurface(composer), composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This is the only case that emits a layout node itself instead of calling one
            // composable: a vertically scrolling column of three warning paragraphs separated by
            // two spacers.
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, ((Integer) changedObj).intValue() & 1)) {
                    // The scroll offset is remembered across recompositions and starts at 0, so
                    // the column opens at the top when first composed.
                    ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // true keeps scrolling enabled; modifierCompanion is reused afterwards as the
                    // base for both spacers.
                    Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion, scrollState, true, null, false);
                    // Children are stacked from the top and aligned to the start edge, which
                    // follows the layout direction.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // getCompositeKeyHashCode returns a long tied to this position in the
                    // composition, while the node setter below is given an int.
                    long hash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XORing its high and low halves; for
                    // example 0x0000000300000005 gives 3 ^ 5 = 6.
                    int compositeKeyHash = (int) (hash ^ (hash >>> 32));
                    // The current composition locals are captured before the node starts and
                    // handed to it below through its resolved-locals setter.
                    CompositionLocalMap providedValues = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves the scroll modifier against this Composer
                    // before the node is begun.
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    // startReusableNode is paired with the endNode after the third paragraph;
                    // every text and spacer emitted between the two becomes a child of this
                    // column, so new children belong before that endNode.
                    composer.startReusableNode();
                    // While the Composer is inserting, as on first composition, a fresh node is
                    // built from the ComposeUiNode constructor; on later passes the existing node
                    // is reused through useNode.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and key hash are each passed to
                    // setUpdaterValue with the matching ComposeUiNode setter, endUpdate follows,
                    // and the modifier is set last, all before any child is emitted.
                    PercentConverter.setUpdaterValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    PercentConverter.setUpdaterValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), providedValues);
                    Integer valueOf = Integer.valueOf(compositeKeyHash);
                    PercentConverter.setUpdaterValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
                    PercentConverter.endUpdate(composer);
                    PercentConverter.setUpdaterValue(composer, ComposeUiNode.Companion.getSetModifier(), resolvedModifier);
                    // All three paragraphs use the onSurfaceVariant colour and the bodyMedium
                    // style; only this first one keeps its string and colour in locals, while the
                    // other two inline the same calls.
                    String warning1 = StringResources_androidKt.stringResource(R.string.settings_background_updates_refresh_never_warning1, composer, 0);
                    long textColor = SchemeColors.onSurfaceVariant(composer);
                    TextComposables.text(warning1, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getTypography().getBodyMedium(), composer, 0, 0, 131066);
                    // Each gap is the height of the normal_margin dimension resource, not a value
                    // fixed in this code.
                    LayoutInlines.verticalSpacer(R.dimen.normal_margin, composer, modifierCompanion, composer);
                    // The literal 5 is the only format argument given to the second warning
                    // string.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.settings_background_updates_refresh_never_warning2, new Object[]{5}, composer, 0), null, SchemeColors.onSurfaceVariant(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getTypography().getBodyMedium(), composer, 0, 0, 131066);
                    LayoutInlines.verticalSpacer(R.dimen.normal_margin, composer, modifierCompanion, composer);
                    // The third paragraph is the last child; endNode closes the column right after
                    // it.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.settings_background_updates_refresh_never_warning3, composer, 0), null, SchemeColors.onSurfaceVariant(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getTypography().getBodyMedium(), composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 3 and 5 are identical: the vector from CompareUtils.getSettingsIcon, labelled
            // with the settings_enabled string, with 0L passed for the tint instead of a theme
            // colour.
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, ((Integer) changedObj).intValue() & 1)) {
                    IconComposables.Icon(CompareUtils.getSettingsIcon(), StringResources_androidKt.stringResource(R.string.settings_enabled, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 4, 6, 7 and 10 share this plain text shape and differ only in the string
            // resource shown.
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, ((Integer) changedObj).intValue() & 1)) {
                    // This text passes 0L and null for style and colour instead of reading
                    // the theme.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.air_quality_index_short, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, ((Integer) changedObj).intValue() & 1)) {
                    // Same icon and label as case 3.
                    IconComposables.Icon(CompareUtils.getSettingsIcon(), StringResources_androidKt.stringResource(R.string.settings_enabled, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, ((Integer) changedObj).intValue() & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.nighttime_details, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, ((Integer) changedObj).intValue() & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.temperature_degree_day_cooling_explanation, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 8, 11, 13 and 18 all delegate to LayoutUtils.DaytimeLabel with a null first
            // argument and flags 0, so their output is whatever that composable draws.
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                // changed = 2 (binary 10) makes shouldRun false; changed = 3 (binary 11) keeps it
                // true and passes 1 as the second argument.
                if (composer.shouldExecute(shouldRun, ((Integer) changedObj).intValue() & 1)) {
                    LayoutUtils.DaytimeLabel(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 9, 12, 14 and 19 delegate in the same way to LayoutUtils.LoadingContent.
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                if (composer.shouldExecute(shouldRun, ((Integer) changedObj).intValue() & 1)) {
                    LayoutUtils.LoadingContent(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, ((Integer) changedObj).intValue() & 1)) {
                    // The heating explanation here is the counterpart of case 7's cooling text and
                    // uses the same null style and 0L colour.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.temperature_degree_day_heating_explanation, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                if (composer.shouldExecute(shouldRun, ((Integer) changedObj).intValue() & 1)) {
                    LayoutUtils.DaytimeLabel(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                if (composer.shouldExecute(shouldRun, ((Integer) changedObj).intValue() & 1)) {
                    LayoutUtils.LoadingContent(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                if (composer.shouldExecute(shouldRun, ((Integer) changedObj).intValue() & 1)) {
                    LayoutUtils.DaytimeLabel(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                if (composer.shouldExecute(shouldRun, ((Integer) changedObj).intValue() & 1)) {
                    LayoutUtils.LoadingContent(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 15, 16 and 17 draw a drawable image tinted with the colorTextContent colour
            // through a tint filter; only the drawable differs: clear day, twilight and clear
            // night.
            case 15: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                if (composer.shouldExecute(shouldRun, ((Integer) changedObj).intValue() & 1)) {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.weather_clear_day_mini_xml, composer, 0);
                    // The tint comes from a colour resource, not from the Material theme that the
                    // headings and icons read.
                    long tint = ColorResources_androidKt.colorResource(R.color.colorTextContent, composer, 0);
                    // A null content description marks the image as decorative to accessibility
                    // services, whereas every icon case here passes a string resource.
                    ImageKt.Image(painter, null, null, null, null, 0.0f, ColorFilters.tint(tint), composer, 56, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                if (composer.shouldExecute(shouldRun, ((Integer) changedObj).intValue() & 1)) {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_twilight, composer, 0);
                    long tint = ColorResources_androidKt.colorResource(R.color.colorTextContent, composer, 0);
                    ImageKt.Image(painter, null, null, null, null, 0.0f, ColorFilters.tint(tint), composer, 56, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                if (composer.shouldExecute(shouldRun, ((Integer) changedObj).intValue() & 1)) {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.weather_clear_night_mini_xml, composer, 0);
                    long tint = ColorResources_androidKt.colorResource(R.color.colorTextContent, composer, 0);
                    ImageKt.Image(painter, null, null, null, null, 0.0f, ColorFilters.tint(tint), composer, 56, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                if (composer.shouldExecute(shouldRun, ((Integer) changedObj).intValue() & 1)) {
                    LayoutUtils.DaytimeLabel(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                if (composer.shouldExecute(shouldRun, ((Integer) changedObj).intValue() & 1)) {
                    LayoutUtils.LoadingContent(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 20, 23, 27 and 28 behave like the default branch: they run the gate but emit
            // nothing, and call skipToGroupEnd only when shouldExecute returns false.
            case 20: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    execute = false;
                }
                // The test is inverted because there is no content to emit when shouldExecute is
                // true.
                if (!composer.shouldExecute(execute, ((Integer) changedObj).intValue() & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 21 and 22 are identical: the auto-mirrored back arrow, which flips under
            // right-to-left layout, labelled with the action_back string and tinted onSurface.
            case 21: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, ((Integer) changedObj).intValue() & 1)) {
                    IconComposables.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.action_back, composer, 0), null, SchemeColors.onSurface(composer), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, ((Integer) changedObj).intValue() & 1)) {
                    IconComposables.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.action_back, composer, 0), null, SchemeColors.onSurface(composer), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    execute = false;
                }
                if (!composer.shouldExecute(execute, ((Integer) changedObj).intValue() & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, ((Integer) changedObj).intValue() & 1)) {
                    title = StringResources_androidKt.stringResource(R.string.data_sources, composer, 0);
                    TextComposables.text(title, null, SchemeColors.onSurface(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getTypography().getHeadlineSmall(), composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, ((Integer) changedObj).intValue() & 1)) {
                    // The shield-lock drawable and the privacy-policy string are this case's only
                    // difference from case 1.
                    IconComposables.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_shield_lock, composer, 0), StringResources_androidKt.stringResource(R.string.about_privacy_policy, composer, 0), null, SchemeColors.onSurface(composer), composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, ((Integer) changedObj).intValue() & 1)) {
                    // Unlike every other text here, this label is a literal rather than a string
                    // resource, so it reads the same in every locale.
                    String str2 = "License compliance";
                    TextComposables.text(str2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    execute = false;
                }
                if (!composer.shouldExecute(execute, ((Integer) changedObj).intValue() & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    execute = false;
                }
                if (!composer.shouldExecute(execute, ((Integer) changedObj).intValue() & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    execute = false;
                }
                if (!composer.shouldExecute(execute, ((Integer) changedObj).intValue() & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
