/*
 * Compose item content lambda shared by two settings lists, with the branch chosen by actionType.
 * With actionType 0 it draws one section row for an int position, flags it first or last by
 * comparing the stored idx with the ErrorKind values, and remembers a click handler built from the
 * stored section and activity. Any other actionType draws one error-colored preference row: the
 * title is string resource idx, the summary embeds the grant-permission action text, and a click
 * passes the Android context to the stored Function1. It then calls
 * TemperatureConverter.addTopInset on the stored list scope. In both branches the Composer's skip
 * check decides whether the body runs or the group is skipped.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import org.dorlaza.R$drawable;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import org.dorlaza.R$string;
import org.dorlaza.ui.settings.activities.SettingsActivity;
import java.util.Arrays;

public final class SettingsLambda4 implements Function3 {
    public final int actionType;
    public final int idx;
    public final Object s1;
    public final Object s2;

    /**
     * The argument order differs from the field order: the index comes first and actionType
     * second, so callers must pass them in that order.
     */
    public SettingsLambda4(int index, int actionType, Object first, Object second) {
        this.actionType = actionType;
        this.idx = index;
        this.s1 = first;
        this.s2 = second;
    }

    @Override // Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        int type = this.actionType;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        Object second = this.s2;
        Object first = this.s1;
        int index = this.idx;
        boolean unchanged = false;
        switch (type) {
            case 0: {
                SettingsSection section = (SettingsSection) first;
                SettingsActivity settingsActivity = (SettingsActivity) second;
                int position = (Integer) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // When the bits in mask 6 are clear, the caller has not said whether position
                // changed. The composer is asked, and bit 4 (changed) or bit 2 (unchanged) is then
                // set.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(position) ? 4 : 2;
                }
                // The body may be skipped only when flags & 19 equals 18, meaning position is
                // known unchanged and bit 1 is clear. For example, flags 18 allows a skip, while
                // flags 20 gives 16 and forces rendering.
                boolean shouldRender = (flags & 19) != 18;
                int skipFlag = flags & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    boolean isFirst = index == 0;
                    // With N ErrorKind values, only the row at idx N-1 is flagged as last, and
                    // only idx 0 is flagged as first.
                    boolean isLast = index == CollectionsKt.getLastIndex(Arrays.asList(ErrorKind.values()));
                    boolean changed = composerImpl.changed(section.ordinal()) | composerImpl.changedInstance(settingsActivity);
                    int positionFlags = flags & 14;
                    // A positionFlags value of 4 means position changed, which forces a new click
                    // lambda even when the section and activity are the same instances.
                    boolean needsUpdate = changed | (positionFlags == 4 ? true : unchanged);
                    Object onClick = composerImpl.rememberedValue();
                    // The lambda is rebuilt when an input changed or nothing is remembered yet
                    // (the empty marker). Otherwise the stored one is reused across
                    // recompositions.
                    if (needsUpdate || onClick == emptyMarker) {
                        onClick = new MultiActionLambda2(section, settingsActivity, position, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    PreferenceViews.sectionItem(position, null, null, null, false, null, isFirst, isLast, (Function0) onClick, composerImpl, positionFlags, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                Function1 function1 = (Function1) first;
                LazyListScope composeScope = (LazyListScope) second;
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer2 = (Composer) p1;
                int flags = (Integer) p2;
                itemScope.getClass();
                // Only bit 16 with bit 1 clear allows skipping here, because the item scope
                // parameter is not compared.
                boolean shouldRender = (flags & 17) != 16;
                int skipFlag = flags & 1;
                Composer composerImpl3 = composer2;
                if (composerImpl3.shouldExecute(shouldRender, skipFlag)) {
                    Integer icon = Integer.valueOf(R$drawable.ic_about);
                    String title = StringResources_androidKt.stringResource(index, composerImpl3, 0);
                    String summary = StringResources_androidKt.stringResource(R$string.settings_debug_notification_permission, new Object[]{StringResources_androidKt.stringResource(R$string.action_grant_permission, composerImpl3, 0)}, composerImpl3, 0);
                    long backgroundColor = SchemeColors.errorContainer(composerImpl3);
                    long contentColor = SchemeColors.onErrorContainer(composerImpl3);
                    int zero = ListItemDefaults.$stable;
                    ListItemColors style = ListItems.colors(PaletteTokens.highlight, composerImpl3);
                    boolean changed = composerImpl3.changedInstance(function1);
                    Object onClick = composerImpl3.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        // The context is read from LocalContext when the lambda is built, so later
                        // clicks use the context captured at that composition.
                        Object context = composerImpl3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        onClick = (Function0<Unit>) () -> {
                            function1.invoke(context);
                            return Unit.INSTANCE;
                        };
                        composerImpl3.updateRememberedValue(onClick);
                    }
                    PreferenceViews.preferenceItem(title, null, summary, icon, false, style, backgroundColor, contentColor, null, true, true, (Function0) onClick, composerImpl3, 805306368, 6, 274);
                    // The top inset is added to the list scope only when the row body actually
                    // ran.
                    TemperatureConverter.addTopInset(composeScope);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
