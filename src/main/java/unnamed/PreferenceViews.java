/*
 * Draws settings rows through Compose's lowered calling convention. clickablePreference resolves
 * each defaulted parameter from the mask, builds the headline, summary and icon slots inside a
 * remembered content lambda, and hands them to ListItems.item inside LayoutUtils.SettingsCard.
 * sectionItem turns a string resource into the title and rewrites its own mask into
 * clickablePreference's layout, while preferenceItem forwards everything unchanged. A composable
 * that opens a restart group registers, when Compose returns a scope, a call of itself with the
 * same arguments so the row can recompose alone.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings list's clickable rows: a card (rounded at the top of a section's first row and at the bottom of its
 * last, raised while enabled) holding the title, the summary under it and the icon before it; a click runs onClick.
 * The defaults mask has one bit a parameter, as the lowered callers pass it: modifier, icon, enabled (true), colors
 * (the card's), the card's colours (surface, onSurface), trailing content, first and last (false).
 */
public final class PreferenceViews {
    private PreferenceViews() {
    }

    public static void clickablePreference(String title, Modifier modifier, String summary, Integer icon,
            boolean enabled, ListItemColors colors, long containerColor, long contentColor, Function2 trailing,
            boolean isFirst, boolean isLast, Function0 onClick, Composer composer, int changed, int changed1,
            int defaults) {
        Composer c = composer.startRestartGroup(-1164406911);
        Modifier rowModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        Integer rowIcon = (defaults & 8) != 0 ? null : icon;
        boolean rowEnabled = (defaults & 0x10) != 0 || enabled;
        // cardColor has to be resolved before rowColors, whose default list colours are built from
        // it; a null colors argument is treated like a set 0x20 bit.
        long cardColor = (defaults & 0x40) != 0 ? SchemeColors.surface(c) : containerColor;
        long textColor = (defaults & 0x80) != 0 ? SchemeColors.onSurface(c) : contentColor;
        ListItemColors rowColors = (defaults & 0x20) != 0 || colors == null ? ListItems.colors(cardColor, c) : colors;
        Function2 rowTrailing = (defaults & 0x100) != 0 ? null : trailing;
        boolean first = (defaults & 0x200) == 0 && isFirst;
        boolean last = (defaults & 0x400) == 0 && isLast;
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1602537045, true,
                (Function3<ColumnScope, Composer, Integer, Unit>) (column, c2, changed2) -> {
                    Function2 headline = ComposableLambdaKt.rememberComposableLambda(-1420983770, true,
                            (Function2<Composer, Integer, Unit>) (c3, changed3) -> {
                                TextComposables.Text(title, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, c3, 0, 0, 262140);
                                return Unit.INSTANCE;
                            }, c2, 54);
                    // Each slot's lambda is remembered on every pass, so the slots keep their places when a row
                    // gains or loses its summary.
                    Function2 summaryText = ComposableLambdaKt.rememberComposableLambda(-1868447491, true,
                            (Function2<Composer, Integer, Unit>) (c3, changed3) -> {
                                TextComposables.Text(summary, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, 0L,
                                        0, false, 0, 0, null, c3, 0, 0, 262140);
                                return Unit.INSTANCE;
                            }, c2, 54);
                    Function2 iconContent = ComposableLambdaKt.rememberComposableLambda(-1196153616, true,
                            (Function2<Composer, Integer, Unit>) (c3, changed3) -> {
                                // painterResource unboxes rowIcon, so this slot is only used when
                                // rowIcon is non-null (leading below); the icon is tinted with the
                                // row's text colour.
                                IconComposables.Icon(PainterResources_androidKt.painterResource(rowIcon, c3, 0), null,
                                        null, textColor, c3, 48, 4);
                                return Unit.INSTANCE;
                            }, c2, 54);
                    // An empty summary counts as none, so the row drops its supporting line
                    // instead of showing a blank one.
                    Function2 supporting = summary != null && summary.length() > 0 ? summaryText : null;
                    Function2 leading = rowIcon != null ? iconContent : null;
                    // The click modifier takes rowEnabled, so a disabled row ignores clicks as
                    // well as being dimmed.
                    ListItems.item(headline, ClickableModifiers.clickable(Modifier.Companion, rowEnabled, null, null,
                            onClick, 6), supporting, leading, rowTrailing, rowColors, 0.0f, c2, 0, 128);
                    return Unit.INSTANCE;
                }, c, 54);
        // A disabled row is drawn at half alpha and flat (0) instead of raised (2); the alpha
        // wraps the caller's modifier, so it covers the whole card.
        LayoutUtils.SettingsCard(AlphaKt.alpha(rowModifier, rowEnabled ? 1.0f : 0.5f), rowEnabled ? 2.0f : 0.0f,
                cardColor, textColor, first, last, content, c, 0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Reruns with the original, unresolved parameters and mask, so defaults resolve again
            // on each recomposition; updateChangedFlags(changed | 1) sets the force bit so the
            // group runs rather than skipping.
            scope.updateScope((Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                clickablePreference(title, modifier, summary, icon, enabled, colors, containerColor, contentColor,
                        trailing, isFirst, isLast, onClick, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        changed1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** The row of a string id, as the settings root's categories and the debug page's errors show it. */
    public static void sectionItem(int titleRes, Modifier modifier, String summary, Integer icon, boolean enabled,
            ListItemColors colors, boolean isFirst, boolean isLast, Function0 onClick, Composer composer, int changed,
            int defaults) {
        Composer c = composer.startRestartGroup(1071335766);
        // The mask keeps modifier through colors (0x3e) in place, always defaults container
        // colour, content colour and trailing (0x1c0), and shifts isFirst and isLast from 0x40 and
        // 0x80 up to 0x200 and 0x400. A mask of 0x42 becomes 0x02 | 0x1c0 | 0x200 = 0x3c2, so the
        // 0L colours and null trailing passed here are never used.
        clickablePreference(StringResources_androidKt.stringResource(titleRes, c, 0), modifier, summary, icon, enabled,
                colors, 0L, 0L, null, isFirst, isLast, onClick, c, 0, 0, defaults & 0x3e | 0x1c0 | (defaults & 0xc0) << 3);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                // The restart call hands back sectionItem's own mask, which the rewrite above
                // converts again.
                sectionItem(titleRes, modifier, summary, icon, enabled, colors, isFirst, isLast, onClick, c2,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** The row as the debug page's permission item names it. */
    public static void preferenceItem(String title, Modifier modifier, String summary, Integer icon, boolean enabled,
            ListItemColors colors, long containerColor, long contentColor, Function2 trailing, boolean isFirst,
            boolean isLast, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        // No restart group of its own: the mask and changed flags are already in
        // clickablePreference's layout and pass through unchanged.
        clickablePreference(title, modifier, summary, icon, enabled, colors, containerColor, contentColor, trailing,
                isFirst, isLast, onClick, composer, changed, changed1, defaults);
    }
}
