/*
 * A piece of ChartMath: its members move into that class once the classes they use exist.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import okio.Buffer;

import okio.Path;

import okio.BufferedSource;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Ref;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import okio.internal.ZipEntry;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;

import com.patrykandpatrick.vico.views.R$styleable;

import java.io.IOException;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dorlaza.R$dimen;

public abstract class ChartMath {
    /**
     * Returns SQLite's changes(), the number of rows changed by the most recent INSERT, UPDATE or
     * DELETE on this connection, narrowed to int. The statement is closed on both paths; on
     * failure the original throwable is rethrown after closing.
     */
    public static final int getChangedRowCount(Database database) {
        Statement statement = database.compileStatement("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CoreUtils.closeQuietly(statement, throwable);
            }
        }
        CoreUtils.closeQuietly(statement, null);
        return (int) changes;
    }

    /**
     * Lays out the legend list plus, when set, the item dialog and the bottom sheet. changed,
     * changed1 and changed2 each pack a 3-bit slot per parameter after bit 0. In a slot, 4 means
     * the argument changed and 2 means it did not; slots the caller already filled are not
     * compared again.
     */
    public static final void LegendContent(ChartData chartData, NamedItem dialogItem, NamedItem sheetItem, Function1 onDialogItemChange, Function1 onSheetItemChange, Modifier modifier, ItemContent itemContent, SwipeThresholds contentPadding, ChartScale chartScale, Label label, ChartTheme chartTheme, ChartStyle chartStyle, ChartDensity chartDensity, ChartLabelMode labelMode, FieldHolder fieldHolder, ChartColorScheme colorScheme, ChartTextStyles textStyles, HeaderContent headerContent, String confirmText, ChartAnnotation annotation, Composer composer, int changed, int changed1, int changed2) {
        onDialogItemChange.getClass();
        onSheetItemChange.getClass();
        Composer composerInstance = (Composer) composer;
        composerInstance.startRestartGroup(-1919376111);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerInstance.changed(chartData) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerInstance.changed(dialogItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerInstance.changed(sheetItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerInstance.changedInstance(onDialogItemChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerInstance.changedInstance(onSheetItemChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerInstance.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerInstance.changed(itemContent) ? 1048576 : 524288;
        }
        dirty |= 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerInstance.changed(contentPadding) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerInstance.changed(chartScale) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerInstance.changed(label) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerInstance.changed(chartTheme) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // Enums are compared by ordinal, with -1 for null.
            dirty1 |= composerInstance.changed(chartStyle == null ? -1 : chartStyle.ordinal()) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerInstance.changed(chartDensity == null ? -1 : chartDensity.ordinal()) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerInstance.changed(labelMode == null ? -1 : labelMode.ordinal()) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerInstance.changed(fieldHolder != null ? fieldHolder.ordinal() : -1) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerInstance.changed(colorScheme) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerInstance.changed(textStyles) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerInstance.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerInstance.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerInstance.changedInstance(null) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composerInstance.changedInstance(null) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composerInstance.changedInstance(null) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerInstance.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composerInstance.changedInstance(headerContent) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composerInstance.changed(confirmText) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composerInstance.changed(annotation) ? 1048576 : 524288;
        }
        // The body is skipped only when bit 0 is clear and every slot in all three words has its
        // unchanged bit set. The 0x12492493 and 0x92493 masks select bit 0 plus that bit of each
        // slot.
        if (composerInstance.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186, dirty & 1)) {
            composerInstance.startDefaults();
            if ((changed & 1) != 0 && !composerInstance.getDefaultsInvalid()) {
                composerInstance.skipToGroupEnd();
            }
            composerInstance.endDefaults();
            List entries;
            // A null chartData renders an empty list.
            if (chartData != null) {
                entries = chartData.entries;
            } else {
                entries = null;
            }
            List list = entries == null ? EmptyList.INSTANCE : entries;
            // styleBits == 256 (4 in the chartStyle slot) means chartStyle changed. The dimens,
            // margins and labels below are rebuilt then and reused otherwise.
            int styleBits = dirty1 & 0x380;
            boolean styleChanged = styleBits == 256;
            // Remembered values are positional: the rememberedValue/updateRememberedValue pairs
            // must run in the same order on every pass, or later reads pick up the wrong slot.
            Object dimensValue = composerInstance.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (styleChanged || dimensValue == empty) {
                // chartStyle must be non-null here, since switching on a null enum throws
                // NullPointerException.
                switch (chartStyle) {
                    case Traditional:
                        dimensValue = ChartDefaults.createDimens(null, null, 2047);
                        break;
                    case Refined:
                        dimensValue = ChartDefaults.createDimens(new InsetsDp(16.0F, 10.0F, 16.0F, 10.0F), new InsetsDp(16.0F, 8.0F, 16.0F, 8.0F), 2040);
                        break;
                    default:
                        PollenMapper.unreachable();
                        return;
                }
                composerInstance.updateRememberedValue(dimensValue);
            }
            ChartDimens dimens = (ChartDimens) dimensValue;
            styleChanged = styleBits == 256;
            Object marginsValue = composerInstance.rememberedValue();
            if (styleChanged || marginsValue == empty) {
                marginsValue = new ChartMargins();
                composerInstance.updateRememberedValue(marginsValue);
            }
            ChartMargins margins = (ChartMargins) marginsValue;
            styleChanged = styleBits == 256;
            Object labelsValue = composerInstance.rememberedValue();
            if (styleChanged || labelsValue == empty) {
                switch (chartStyle) {
                    case Traditional:
                        labelsValue = ChartDefaults.createLabels(null, 255);
                        break;
                    case Refined:
                        labelsValue = ChartDefaults.createLabels(InsetsFactory.uniform(8.0F), 253);
                        break;
                    default:
                        PollenMapper.unreachable();
                        return;
                }
                composerInstance.updateRememberedValue(labelsValue);
            }
            ChartLabels labels = (ChartLabels) labelsValue;
            // Moves the colorScheme slot to bits 4-6 and the textStyles slot to bits 13-15, so
            // both can be tested with the masks below.
            int componentBits = dirty1 >> 15 & 0x70 | 6 | dirty1 >> 9 & 0xe000;
            colorScheme.getClass();
            // A slot marked changed forces new components; otherwise the composer compares the
            // value. dimens, margins and labels are always compared.
            boolean componentsChanged = ((componentBits & 0x70 ^ 0x30) > 32 && composerInstance.changed(colorScheme) || (componentBits & 0x30) == 32)
                    | composerInstance.changed(dimens) | composerInstance.changed(margins)
                    | ((componentBits & 0xe000 ^ 0x6000) > 16384 && composerInstance.changed(textStyles) || (componentBits & 0x6000) == 16384)
                    | composerInstance.changed(labels);
            Object componentsValue = composerInstance.rememberedValue();
            if (componentsChanged || componentsValue == empty) {
                componentsValue = new Modifier4(colorScheme, dimens, margins, textStyles, labels);
                composerInstance.updateRememberedValue(componentsValue);
            }
            Modifier4 components = (Modifier4) componentsValue;
            boolean extraChanged = (dirty1 & 0xe000000) == 67108864;
            Object extraValue = composerInstance.rememberedValue();
            if (extraChanged || extraValue == empty) {
                extraValue = null;
                composerInstance.updateRememberedValue(null);
            }
            Function1 extraCallback = (Function1) extraValue;
            int sheetChangeBits = dirty & 0xe000;
            boolean sheetChangeChanged = sheetChangeBits == 16384;
            Object sheetSelectValue = composerInstance.rememberedValue();
            if (sheetChangeChanged || sheetSelectValue == empty) {
                sheetSelectValue = new ForwardingCallback(13, onSheetItemChange);
                composerInstance.updateRememberedValue(sheetSelectValue);
            }
            Function1 onSheetSelect = (Function1) sheetSelectValue;
            int dialogChangeBits = dirty & 0x1c00;
            boolean dialogChangeChanged = dialogChangeBits == 2048;
            Object dialogSelectValue = composerInstance.rememberedValue();
            if (dialogChangeChanged || dialogSelectValue == empty) {
                dialogSelectValue = new ForwardingCallback(14, onDialogItemChange);
                composerInstance.updateRememberedValue(dialogSelectValue);
            }
            Function1 onDialogSelect = (Function1) dialogSelectValue;
            Modifier background = AppPreferences.withBackground(modifier, chartTheme.backgroundColor, EmptyStackTraces.DEFAULT_SHAPE);
            int dirty1Shifted = dirty1 << 3;
            int dirtyShifted = dirty >> 6;
            int dirty2Shifted = dirty2 << 6;
            int dirty1Reduced = dirty1 >> 3;
            // These masks move each forwarded parameter's slot to the position it has in
            // renderListContent's own change words. They must follow that call's parameter order.
            ComposeUtil.renderListContent(list, components, background, chartStyle, chartDensity, labelMode, fieldHolder, chartScale, label, contentPadding, itemContent, extraCallback, onSheetSelect, onDialogSelect, annotation, composerInstance,
                    0x3ffc00 & dirty1Shifted | dirtyShifted & 0x1c00000 | dirty1 << 24 & 0xe000000 | dirty << 3 & 0x70000000,
                    dirty >> 18 & 0xe | dirty2Shifted & 0x380 | dirty2Shifted & 0x1c00 | dirty2Shifted & 0xe000 | dirty2Shifted & 0x70000 | dirty1Reduced & 0xe000000,
                    dirty2 >> 18 & 0xe);
            // The dialog needs both a selected item and header content. The empty group with a
            // different key keeps the group structure stable when it is absent.
            if (dialogItem != null && headerContent != null) {
                composerInstance.startReplaceGroup(-1229979719);
                boolean dismissChanged = dialogChangeBits == 2048;
                Object dismissValue = composerInstance.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new CallbackAdapter(15, onDialogItemChange);
                    composerInstance.updateRememberedValue(dismissValue);
                }
                ChartMath.ChartHeader(dialogItem, components, chartTheme, confirmText, headerContent, (Function0) dismissValue, composerInstance,
                        dirty >> 3 & 0xe | dirty1Shifted & 0x380 | dirty2 >> 6 & 0x1c00 | dirty2 & 0xe000);
                composerInstance.endReplaceGroup();
            } else {
                composerInstance.startReplaceGroup(-1229710639);
                composerInstance.endReplaceGroup();
            }
            if (sheetItem != null) {
                composerInstance.startReplaceGroup(-1229666960);
                // The dismiss callbacks are recreated only when the matching change callback's
                // slot reports changed (2048 or 16384).
                boolean dismissChanged = sheetChangeBits == 16384;
                Object dismissValue = composerInstance.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new CallbackAdapter(16, onSheetItemChange);
                    composerInstance.updateRememberedValue(dismissValue);
                }
                Function0 onDismissSheet = (Function0) dismissValue;
                composerInstance.startReplaceGroup(-1979321140);
                Object confirmChangeValue = composerInstance.rememberedValue();
                if (confirmChangeValue == empty) {
                    confirmChangeValue = new WeatherCaseFunction(12);
                    composerInstance.updateRememberedValue(confirmChangeValue);
                }
                Function1 confirmValueChange = (Function1) confirmChangeValue;
                SheetAnchor hidden = SheetAnchor.Hidden;
                // The sheet has only Hidden and Expanded anchors and starts Hidden.
                // confirmValueChange is remembered once without keys.
                SheetStateHolder sheetState = SheetStates.rememberSheetState(ArrayHelpers.toList(new SheetAnchor[]{hidden, SheetAnchor.Expanded}), confirmValueChange, hidden, composerInstance, 196992, 24);
                composerInstance.endReplaceGroup();
                UnitConverter.ItemBottomSheet(sheetItem, onDismissSheet, components, null, fieldHolder, label, sheetState, null, null, composerInstance,
                        dirtyShifted & 0xe | dirty1Reduced & 0xe000 | dirty1 << 15 & 0x70000 | dirty1 & 0x70000000);
                composerInstance.endReplaceGroup();
            } else {
                composerInstance.startReplaceGroup(-1229296975);
                composerInstance.endReplaceGroup();
            }
        } else {
            composerInstance.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChartLambda(chartData, dialogItem, sheetItem, onDialogItemChange, onSheetItemChange, modifier, itemContent, contentPadding, chartScale, label, chartTheme, chartStyle, chartDensity, labelMode, fieldHolder, colorScheme, textStyles, headerContent, confirmText, annotation, changed, changed1, changed2));
        }
    }

    /**
     * Stateful entry point that keeps the dialog and sheet selections in remembered state and
     * fills defaults before delegating to LegendContent. Only chartData and modifier are compared;
     * 0x36c92c80 fills the remaining slots without comparison.
     */
    public static final void ChartScaffold(ChartData chartData, Modifier modifier, ItemContent itemContent, SwipeThresholds contentPadding, ChartScale chartScale, Label label, ChartTheme chartTheme, ChartStyle chartStyle, ChartDensity chartDensity, ChartLabelMode labelMode, FieldHolder fieldHolder, ChartColorScheme colorScheme, ChartTextStyles textStyles, HeaderContent headerContent, String confirmText, ChartAnnotation annotation, Composer composer, int changed) {
        Composer composerInstance = (Composer) composer;
        composerInstance.startRestartGroup(902590939);
        int dirty = changed | (composerInstance.changed(chartData) ? 4 : 2) | (composerInstance.changed(modifier) ? 32 : 16) | 0x36c92c80;
        ItemContent itemContent1;
        SwipeThresholds contentPadding1;
        ChartScale chartScale1;
        Label label1;
        ChartTheme chartTheme1;
        ChartStyle chartStyle1;
        ChartDensity chartDensity1;
        ChartLabelMode labelMode1;
        FieldHolder fieldHolder1;
        ChartColorScheme colorScheme1;
        ChartTextStyles textStyles1;
        HeaderContent headerContent1;
        String confirmText1;
        ChartAnnotation annotation1;
        if (composerInstance.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerInstance.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyOut;
            // While defaults stay valid on recomposition, the caller's values are kept and the
            // defaults block is skipped. dirtyOut clears the defaulted slots (0x3fe380) on both
            // paths.
            if ((changed & 1) != 0 && !composerInstance.getDefaultsInvalid()) {
                composerInstance.skipToGroupEnd();
                dirtyOut = dirty & ~0x3fe380;
                itemContent1 = itemContent;
                chartScale1 = chartScale;
                label1 = label;
                chartTheme1 = chartTheme;
                chartStyle1 = chartStyle;
                chartDensity1 = chartDensity;
                labelMode1 = labelMode;
                fieldHolder1 = fieldHolder;
                colorScheme1 = colorScheme;
                textStyles1 = textStyles;
                headerContent1 = headerContent;
                confirmText1 = confirmText;
                annotation1 = annotation;
                contentPadding1 = contentPadding;
            } else {
                itemContent1 = ItemContentFactory.createItemContent(composerInstance);
                InsetsDp noPadding = new InsetsDp(0.0F, 0.0F, 0.0F, 0.0F);
                chartScale1 = AppPreferences.DEFAULT;
                label1 = ChartDefaults.DEFAULT_LABEL;
                long surface = SchemeColors.surface(composerInstance);
                ColorRemember.rememberColor(surface, composerInstance);
                WrapperHolder2 surfaceHolder = resolveLength(surface, composerInstance, 2);
                WrapperHolder2 defaultHolder = resolveLength(0L, composerInstance, 3);
                long accent = SchemeColors.primary(composerInstance);
                ColorRemember.rememberColor(SchemeColors.primary(composerInstance), composerInstance);
                WrapperHolder2 accentHolder = resolveLength(accent, composerInstance, 0);
                long rememberedSurface = ColorRemember.rememberColor(surface, composerInstance);
                long onSurface = SchemeColors.onSurface(composerInstance);
                ChartTheme theme = new ChartTheme(surface, surfaceHolder, defaultHolder, accentHolder, surface, rememberedSurface, onSurface);
                dirtyOut = dirty & ~0x3fe380;
                chartStyle1 = ChartStyle.Traditional;
                chartDensity1 = ChartDensity.Cozy;
                labelMode1 = ChartLabelMode.Inline;
                fieldHolder1 = FieldHolder.Chips;
                colorScheme1 = ColorSchemeFactory.createColors(composerInstance);
                TextStyleSpec bodyLarge = MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getBodyLarge();
                long fontSize = TextUnitKt.getSp(14);
                FontWeights medium = FontWeights.MEDIUM;
                TextStyleSpec entryTitle = TextStyleSpec.copy(bodyLarge, 0L, fontSize, medium, null, 0L, TextUnitKt.getEm(1.2), null, 16646137);
                TextStyleSpec entrySubtitle = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getBodySmall(), 0L, TextUnitKt.getSp(11), null, null, 0L, TextUnitKt.getEm(1.25), null, 16646141);
                TextStyleSpec entryDetail = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getLabelSmall(), 0L, TextUnitKt.getSp(11), null, null, 0L, 0L, null, 16777213);
                TextStyleSpec entryDetailBold = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getLabelSmall(), 0L, TextUnitKt.getSp(11), medium, null, 0L, 0L, null, 16777209);
                TextStyleSpec body = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getBodySmall(), 0L, TextUnitKt.getSp(12), null, null, 0L, TextUnitKt.getEm(1.5), null, 16646141);
                TextStyleSpec headline = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getHeadlineSmall(), 0L, TextUnitKt.getSp(20), medium, null, TextUnits.letterSpacing(-0.2), TextUnitKt.getEm(1.1), null, 16646009);
                TextStyleSpec bodyMedium = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getBodyMedium(), 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, null, 16777213);
                TextStyleSpec labelStyle = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getLabelMedium(), 0L, TextUnitKt.getSp(11), medium, null, 0L, 0L, null, 16777209);
                TextStyleSpec caption = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getLabelSmall(), 0L, TextUnitKt.getSp(10), null, null, 0L, 0L, null, 16777213);
                TextStyleSpec value = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getHeadlineSmall(), 0L, TextUnitKt.getSp(22), FontWeights.BOLD, null, 0L, 0L, FontFamilies.NUMERIC, 15728633);
                TextStyleSpec bodySecondary = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getBodyMedium(), 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, null, 16777213);
                TextStyleSpec paragraph = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getBodyMedium(), 0L, TextUnitKt.getSp(14), null, null, 0L, TextUnitKt.getEm(1.5), null, 16646141);
                TextStyleSpec chip = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getLabelLarge(), 0L, TextUnitKt.getSp(12), medium, null, 0L, 0L, null, 16777209);
                TextStyleSpec chipSelected = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getLabelLarge(), 0L, TextUnitKt.getSp(12), medium, null, 0L, 0L, null, 16777209);
                // The styles object is rebuilt only when one of the fourteen specs differs, so the
                // same ChartTextStyles instance is reused while they all compare equal.
                boolean stylesChanged = composerInstance.changed(entryTitle) | composerInstance.changed(entrySubtitle) | composerInstance.changed(entryDetail)
                        | composerInstance.changed(entryDetailBold) | composerInstance.changed(body) | composerInstance.changed(headline)
                        | composerInstance.changed(bodyMedium) | composerInstance.changed(labelStyle) | composerInstance.changed(caption)
                        | composerInstance.changed(value) | composerInstance.changed(bodySecondary) | composerInstance.changed(paragraph)
                        | composerInstance.changed(chip) | composerInstance.changed(chipSelected);
                Object stylesValue = composerInstance.rememberedValue();
                if (stylesChanged || stylesValue == empty) {
                    stylesValue = new ChartTextStyles(entryTitle, entrySubtitle, entryDetail, entryDetailBold, body, headline, bodyMedium, labelStyle, caption, value, bodySecondary, paragraph, chip, chipSelected);
                    composerInstance.updateRememberedValue(stylesValue);
                }
                textStyles1 = (ChartTextStyles) stylesValue;
                chartTheme1 = theme;
                headerContent1 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2010472210, true, new ThemedContentLambda(4, chartTheme1), composerInstance, 54);
                annotation1 = AnnotationFactory.rememberAnnotation(composerInstance);
                confirmText1 = "OK";
                contentPadding1 = noPadding;
            }
            composerInstance.endDefaults();
            // The dialog and sheet selections start as null and survive recomposition. The setter
            // lambdas are created once.
            Object dialogStateValue = composerInstance.rememberedValue();
            if (dialogStateValue == empty) {
                dialogStateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerInstance.updateRememberedValue(dialogStateValue);
            }
            StateHolder dialogState = (StateHolder) dialogStateValue;
            Object sheetStateValue = composerInstance.rememberedValue();
            if (sheetStateValue == empty) {
                sheetStateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerInstance.updateRememberedValue(sheetStateValue);
            }
            StateHolder sheetState = (StateHolder) sheetStateValue;
            NamedItem dialogItem = (NamedItem) dialogState.getValue();
            NamedItem sheetItem = (NamedItem) sheetState.getValue();
            Object dialogSetterValue = composerInstance.rememberedValue();
            if (dialogSetterValue == empty) {
                dialogSetterValue = new StateLambda(dialogState, 12);
                composerInstance.updateRememberedValue(dialogSetterValue);
            }
            Function1 onDialogItemChange = (Function1) dialogSetterValue;
            Object sheetSetterValue = composerInstance.rememberedValue();
            if (sheetSetterValue == empty) {
                sheetSetterValue = new StateLambda(sheetState, 13);
                composerInstance.updateRememberedValue(sheetSetterValue);
            }
            // Apart from the chartData and modifier slots carried over from dirtyOut, the change
            // words passed here are constants.
            ChartMath.LegendContent(chartData, dialogItem, sheetItem, onDialogItemChange, (Function1) sheetSetterValue, modifier, itemContent1, contentPadding1, chartScale1, label1, chartTheme1, chartStyle1, chartDensity1, labelMode1, fieldHolder1, colorScheme1, textStyles1, headerContent1, confirmText1, annotation1,
                    composerInstance, dirtyOut & 0xe | 0x6c00 | dirtyOut << 12 & 0x70000 | 0x6000000, 906194304, 224694);
        } else {
            composerInstance.skipToGroupEnd();
            itemContent1 = itemContent;
            contentPadding1 = contentPadding;
            chartScale1 = chartScale;
            label1 = label;
            chartTheme1 = chartTheme;
            chartStyle1 = chartStyle;
            chartDensity1 = chartDensity;
            labelMode1 = labelMode;
            fieldHolder1 = fieldHolder;
            colorScheme1 = colorScheme;
            textStyles1 = textStyles;
            headerContent1 = headerContent;
            confirmText1 = confirmText;
            annotation1 = annotation;
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DataChartLambda(chartData, modifier, itemContent1, contentPadding1, chartScale1, label1, chartTheme1, chartStyle1, chartDensity1, labelMode1, fieldHolder1, colorScheme1, textStyles1, headerContent1, confirmText1, annotation1, changed));
        }
    }

    /**
     * Draws text in a box clipped to labels.shape with a tinted background. An explicit color
     * drives both tint and text. Otherwise the secondary and tertiary colors are blended over the
     * primary.
     */
    public static final void ChartLabel(String text, ColorPalette color, ChartColorScheme colorScheme, ChartLabels labels, ChartTextStyles textStyles, Composer composer, int changed) {
        Composer composerInstance = (Composer) composer;
        composerInstance.startRestartGroup(-1997815837);
        int dirty = changed | (composerInstance.changed(text) ? 4 : 2) | (composerInstance.changed(color) ? 32 : 16)
                | (composerInstance.changed(colorScheme) ? 256 : 128) | (composerInstance.changed(labels) ? 2048 : 1024)
                | (composerInstance.changed(textStyles) ? 16384 : 8192);
        if (composerInstance.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long primary = colorScheme.primary;
            Emphasis contrast = colorScheme.contrast;
            long primaryColor = UnitConverter.blend(primary, ColorPalette.SURFACE);
            Emphasis high = Emphasis.High;
            // High contrast uses a 0.22 background alpha instead of 0.15 and adds a border 1 wide
            // drawn from textColor at alpha 0.5.
            float alpha = contrast == high ? 0.22F : 0.15F;
            long highlight = colorScheme.highlight;
            long backgroundBase;
            if (color != null) {
                backgroundBase = color.value;
            } else {
                backgroundBase = UnitConverter.blend(colorScheme.secondary, primaryColor);
            }
            long background = UnitConverter.blend(highlight, ColorPalette.withAlpha(alpha, backgroundBase));
            long labelText = colorScheme.labelText;
            long textBase;
            if (color != null) {
                textBase = color.value;
            } else {
                textBase = UnitConverter.blend(colorScheme.tertiary, primaryColor);
            }
            long textColor = UnitConverter.blend(labelText, textBase);
            Modifier.Companion base = Modifier.Companion;
            Modifier border;
            if (contrast == high) {
                long borderColor = ColorPalette.withAlpha(0.5F, textColor);
                ShapeSpec shape = labels.shape;
                ShadowBrush brush = new ShadowBrush(borderColor);
                border = new GradientModifier(1.0F, brush, shape);
            } else {
                border = base;
            }
            Modifier chipModifier = AppPreferences.withPaddingDp(AppPreferences.withBackground(ClipKt.clip(base, labels.shape), background, EmptyStackTraces.DEFAULT_SHAPE).then(border), 10.0F, 3.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composerInstance.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its halves, so 0x1_00000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerInstance.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerInstance, chipModifier);
            composerInstance.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and its properties are set again below.
            if (composerInstance.getInserting()) {
                composerInstance.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerInstance.useNode();
            }
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hash = compositeKeyHash;
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            NodeUpdater.endUpdate(composerInstance);
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetModifier(), materialized);
            LoadTextOnExecutor.LoadTextOnExecutor(text, null, TextStyleSpec.copy(textStyles.chipStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214), 2, false, 1, 0, composerInstance,
                    dirty & 0xe | 0x186000, 938);
            composerInstance.endNode();
        } else {
            composerInstance.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableContentLambda(text, color, colorScheme, labels, textStyles, changed, 12));
        }
    }

    /**
     * namedItem and onDismiss must be non-null. Every argument's slot is compared before the
     * dialog content is rebuilt.
     */
    public static final void ChartHeader(NamedItem namedItem, Modifier4 components, ChartTheme chartTheme, String confirmText, HeaderContent headerContent, Function0 onDismiss, Composer composer, int changed) {
        namedItem.getClass();
        onDismiss.getClass();
        Composer composerInstance = (Composer) composer;
        composerInstance.startRestartGroup(-537064783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerInstance.changed(namedItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerInstance.changed(components) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerInstance.changed(chartTheme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerInstance.changed(confirmText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerInstance.changedInstance(headerContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerInstance.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if (composerInstance.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerInstance.startDefaults();
            if ((changed & 1) != 0 && !composerInstance.getDefaultsInvalid()) {
                composerInstance.skipToGroupEnd();
            }
            composerInstance.endDefaults();
            CoroutineScopeHolder scope = MathHelpers.rememberScope(composerInstance);
            Composables.bindEffect(onDismiss, new DialogLambda(3), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1975290362, true, new HeaderLambda(chartTheme, components, scope, onDismiss, headerContent, namedItem, confirmText), composerInstance, 54), composerInstance,
                    dirty >> 15 & 0xe | 0x1b0);
        } else {
            composerInstance.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChartHeaderLambda(namedItem, components, chartTheme, confirmText, headerContent, onDismiss, changed));
        }
    }

    public static final void PlaceholderContent(Composer composer, int changed) {
        Composer composerInstance = (Composer) composer;
        composerInstance.startRestartGroup(-213453916);
        if (composerInstance.shouldExecute(changed != 0, changed & 1)) {
            FrameRenderer.showPlaceholder(null, 0.0F, ColorPalette.HIGHLIGHT, composerInstance, 384, 3);
        } else {
            composerInstance.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SemanticsMapFunction(changed));
        }
    }

    public static final void SectionTitle(String title, Modifier modifier, Composer composer, int changed) {
        title.getClass();
        Composer composerInstance = (Composer) composer;
        composerInstance.startRestartGroup(-2127967492);
        int dirty = changed | (composerInstance.changed(title) ? 4 : 2) | 0x30;
        Modifier modifier1;
        if (composerInstance.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Padding on all sides comes from the normal_margin dimension; title must be non-null.
            float margin = PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composerInstance, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier padded = ModifierExtensions.padding(base, margin);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composerInstance.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerInstance.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerInstance, padded);
            composerInstance.startReusableNode();
            if (composerInstance.getInserting()) {
                composerInstance.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerInstance.useNode();
            }
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hash = compositeKeyHash;
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            NodeUpdater.endUpdate(composerInstance);
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetModifier(), materialized);
            FontWeight bold = FontWeight.Companion.getBold();
            TextComposables.BasicText(title, null, SchemeColors.onSurface(composerInstance), 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getBodyMedium(),
                    composerInstance, dirty & 0xe | 0x180000, 0, 131002);
            composerInstance.endNode();
            modifier1 = base;
        } else {
            composerInstance.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentLambda(changed, 28, title, modifier1));
        }
    }

    /**
     * density, chartScale and components must be non-null; namedItem.items is read before those
     * checks.
     */
    public static final void ChartEntryItem(NamedItem namedItem, boolean selected, Function0 onClick, ChartDensity density, ChartScale chartScale, Modifier4 components, Modifier modifier, Composer composer, int changed) {
        Set items = namedItem.items;
        density.getClass();
        chartScale.getClass();
        components.getClass();
        ChartTextStyles textStyles = components.textStyles;
        Composer composerInstance = (Composer) composer;
        composerInstance.startRestartGroup(-322176094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerInstance.changed(namedItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerInstance.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerInstance.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerInstance.changed(density.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerInstance.changed(chartScale) ? 16384 : 8192;
        }
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | (composerInstance.changed(components) ? 131072 : 65536) : dirty) | 0x180000;
        Modifier modifier1;
        if (composerInstance.shouldExecute((0x92493 & dirty1) != 599186, dirty1 & 1)) {
            ChartColorScheme colors = components.colors;
            long primary = colors.primary;
            ColorLookup colorLookup = colors.colorLookup;
            long titleColor = UnitConverter.blend(primary, ColorPalette.SURFACE);
            long detailColor = UnitConverter.blend(colors.subtitleText, ColorPalette.withAlpha(0.6F, titleColor));
            long backgroundColor;
            if (selected) {
                backgroundColor = UnitConverter.blend(colors.selectedBackground, ColorPalette.HIGHLIGHT);
            } else {
                backgroundColor = UnitConverter.blend(colors.background, ColorPalette.HIGHLIGHT);
            }
            // The background animates between the normal and selected colors instead of switching
            // at once.
            AnimatedColorState animatedBackground = ColorAnimations.animateColor(backgroundColor, EmptyStackTraces.tween(200, 6, null), composerInstance, 432, 8);
            boolean itemsChanged = composerInstance.changed(items);
            Object firstEntryValue = composerInstance.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemsChanged || firstEntryValue == empty) {
                firstEntryValue = (ColorEntry) CollectionsKt.firstOrNull((Iterable) items);
                composerInstance.updateRememberedValue(firstEntryValue);
            }
            ColorEntry firstEntry = (ColorEntry) firstEntryValue;
            boolean lookupChanged = composerInstance.changed(items) | composerInstance.changed(colorLookup);
            Object entryColorValue = composerInstance.rememberedValue();
            if (lookupChanged || entryColorValue == empty) {
                String colorName;
                ColorPalette found;
                // Color resolution tries the first item's colorName, then its fallbackName, and
                // otherwise gives null. "First" follows the set's iteration order.
                if (firstEntry == null || (colorName = firstEntry.colorName) == null || (found = colorLookup.find(colorName)) == null) {
                    if (firstEntry != null) {
                        String fallbackName = firstEntry.fallbackName;
                        if (fallbackName != null) {
                            found = colorLookup.find(fallbackName);
                            entryColorValue = found;
                        } else {
                            entryColorValue = null;
                        }
                    } else {
                        entryColorValue = null;
                    }
                } else {
                    entryColorValue = found;
                }
                composerInstance.updateRememberedValue(entryColorValue);
            }
            ColorPalette entryColor = (ColorPalette) entryColorValue;
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = PaddingModifiers.withFraction(base, 1.0F);
            boolean animatedChanged = composerInstance.changed(animatedBackground);
            Object drawValue = composerInstance.rememberedValue();
            if (animatedChanged || drawValue == empty) {
                drawValue = new BarLambda(animatedBackground, 2);
                composerInstance.updateRememberedValue(drawValue);
            }
            Modifier clickable = Composables.clickable(Composables.onPositioned(fullWidth, (Function1) drawValue), false, null, null, onClick, 15);
            ChartDimens dimens = components.dimens;
            dimens.getClass();
            SwipeThresholds padding;
            switch (density) {
                case Cozy:
                    padding = dimens.cozy;
                    break;
                case Compact:
                    padding = dimens.compact;
                    break;
                default:
                    PollenMapper.unreachable();
                    return;
            }
            Modifier padded = AppPreferences.withPaddingValues(clickable, padding);
            // Cozy uses spacing 4 and the cozy padding; Compact uses spacing 2.
            float spacing = density == ChartDensity.Cozy ? 4.0F : 2.0F;
            ChartLayoutState columnPolicy = ChartLayouts.createLayout(new DividerSpec(spacing, true, new HorizontalBias(1)), Alignments.START, composerInstance, 0);
            long keyHash = composerInstance.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerInstance.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerInstance, padded);
            composerInstance.startReusableNode();
            boolean inserting = composerInstance.getInserting();
            NodeFactory constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerInstance.createNode(constructor);
            } else {
                composerInstance.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerInstance, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerInstance, setLocals, locals);
            Integer hash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composerInstance, setCompositeKeyHash, hash);
            NodeUpdater.endUpdate(composerInstance);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerInstance, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowPolicy rowPolicy = RowLayouts.createRow(Arrangements.START, centerVertically, composerInstance, 48);
            long rowKeyHash = composerInstance.getCompositeKeyHashCode();
            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composerInstance.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerInstance, base);
            composerInstance.startReusableNode();
            if (composerInstance.getInserting()) {
                composerInstance.createNode(constructor);
            } else {
                composerInstance.useNode();
            }
            NodeUpdater.set(composerInstance, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerInstance, setLocals, rowLocals);
            NodeHelpers.setCompositeKeyHash(rowCompositeKeyHash, composerInstance, setCompositeKeyHash, composerInstance);
            NodeUpdater.set(composerInstance, setModifier, rowMaterialized);
            LoadTextOnExecutor.LoadTextOnExecutor(namedItem.title, new FloatFlagElement(1.0F, true), TextStyleSpec.copy(textStyles.titleStyle, titleColor, 0L, null, null, 0L, 0L, null, 16777214), 2, false, 1, 0, composerInstance,
                    1597440, 936);
            String subtitle = namedItem.subtitle;
            // The subtitle and its 8 spacer appear only for non-blank text. Both branches open a
            // replace group so later groups keep their positions.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                composerInstance.startReplaceGroup(-1592489578);
                components.margins.getClass();
                AppUtils.Spacer(composerInstance, PaddingModifiers.withPadding(base, 8.0F));
                LoadTextOnExecutor.LoadTextOnExecutor(subtitle, null, TextStyleSpec.copy(textStyles.subtitleStyle, detailColor, 0L, null, FontStyles.ITALIC, 0L, 0L, null, 16777182), 0, false, 1, 0, composerInstance, 1572864,
                        954);
                composerInstance.endReplaceGroup();
            } else {
                composerInstance.startReplaceGroup(-1592178214);
                composerInstance.endReplaceGroup();
            }
            composerInstance.endNode();
            String detail = FrameRenderer.labelOf(namedItem);
            // A blank label is treated the same as no label.
            if (StringsKt.isBlank(detail)) {
                detail = null;
            }
            if (detail != null) {
                composerInstance.startReplaceGroup(-1301003876);
                LoadTextOnExecutor.LoadTextOnExecutor(detail, null, TextStyleSpec.copy(textStyles.detailStyle, detailColor, 0L, null, null, 0L, 0L, null, 16777214), 2, false, 1, 0, composerInstance, 1597440, 938);
                composerInstance.endReplaceGroup();
            } else {
                composerInstance.startReplaceGroup(-1300784458);
                composerInstance.endReplaceGroup();
            }
            String caption = namedItem.caption;
            if (caption != null) {
                StringsKt.isBlank(caption);
            }
            composerInstance.startReplaceGroup(-1300378730);
            composerInstance.endReplaceGroup();
            // The item container is emitted only when the set is non-empty.
            if (!items.isEmpty()) {
                composerInstance.startReplaceGroup(-1300259783);
                UnitConverter.ChartContainer(null, new DividerSpec(6.0F, true, new HorizontalBias(1)), new DividerSpec(6.0F, true, new HorizontalBias(1)), null, 0, 0,
                        (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1971957004, true, new ComposeBodyLambda(namedItem, entryColor, colors, components, 18), composerInstance, 54), composerInstance, 1573296, 57);
                composerInstance.endReplaceGroup();
            } else {
                composerInstance.startReplaceGroup(-1299524618);
                composerInstance.endReplaceGroup();
            }
            composerInstance.endNode();
            modifier1 = base;
        } else {
            composerInstance.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WeatherItemLambda(namedItem, selected, onClick, density, chartScale, components, modifier1, changed, 1));
        }
    }

}
