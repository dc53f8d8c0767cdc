/*
 * Composable lambdas for a search screen, each choosing its body by mode; Compose invokes them
 * with a Composer and an int of changed flags. Mode 0 applies the color scheme and nests a mode-3
 * instance as its content. Modes 1 and 3 render the activity's content. Mode 2 draws a floating
 * action button and the default mode draws a text button, and each button runs a SearchAction
 * built for the activity.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import org.dorlaza.ui.search.SearchActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ButtonKt;

public final class SearchScreenContent implements Function2 {
    public final int mode;
    public final SearchActivity activity;

    /**
     * Always creates a mode-1 instance, which renders content without a skip check.
     */
    public SearchScreenContent(SearchActivity searchActivity, int i) {
        this.mode = 1;
        this.activity = searchActivity;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns for a slot never written; it is used below to spot
        // the first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        SearchActivity searchActivity = this.activity;
        switch (this.mode) {
            case 0:
                Composer themeComposer = (Composer) composerArg;
                int themeChanged = ((Integer) changedArg).intValue();
                int themeFlags = SearchActivity.FLAGS;
                boolean z = false;
                // The low two bits equal 2 only when Compose reports the parameters unchanged. For
                // example, changed 2 gives z false, while 0, 1 or 3 give z true.
                if ((themeChanged & 3) != 2) {
                    z = true;
                }
                Composer themeImpl = themeComposer;
                // shouldExecute also runs the body when bit 0 is set, even if nothing changed;
                // otherwise skipToGroupEnd keeps the previous output.
                if (themeImpl.shouldExecute(z, themeChanged & 1)) {
                    // The nested mode-3 lambda is remembered, so the same instance is reused
                    // across recompositions.
                    ColorSchemes.applyColorScheme(false, false, ComposableLambdaKt.rememberComposableLambda(1030928952, true, new SearchScreenContent(searchActivity, 3, (byte) 0), themeImpl, 54), themeImpl, 384, 3);
                } else {
                    themeImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer contentComposer = (Composer) composerArg;
                int contentChanged = ((Integer) changedArg).intValue();
                int contentFlags = SearchActivity.FLAGS;
                // Mode 1 calls content unconditionally, passing changed flags that
                // updateChangedFlags derives from 1.
                searchActivity.content(contentComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                Composer actionComposer = (Composer) composerArg;
                int actionChanged = ((Integer) changedArg).intValue();
                int actionFlags = SearchActivity.FLAGS;
                boolean actionDirty = false;
                if ((actionChanged & 3) != 2) {
                    actionDirty = true;
                }
                Composer actionImpl = actionComposer;
                if (actionImpl.shouldExecute(actionDirty, actionChanged & 1)) {
                    // The click handler is rebuilt only when the activity instance differs from
                    // the last composition or the slot is still empty; otherwise the stored
                    // SearchAction is reused.
                    boolean h = actionImpl.changedInstance(searchActivity);
                    Object onClick = actionImpl.rememberedValue();
                    if (h || onClick == empty) {
                        onClick = new SearchAction(searchActivity, 1);
                        actionImpl.updateRememberedValue(onClick);
                    }
                    // The button uses the primary container color, sets all four elevation
                    // arguments to zero and takes AppPreferences.ACTION_CONTENT as its content.
                    MaterialComposables.floatingActionButton((Function0) onClick, null, null, SchemeColors.primaryContainer(actionImpl), 0L, MaterialComposables.fabElevation(0.0f, 0.0f, 0.0f, 0.0f), AppPreferences.ACTION_CONTENT, actionImpl, 12582912, 86);
                } else {
                    actionImpl.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer bodyComposer = (Composer) composerArg;
                int bodyChanged = ((Integer) changedArg).intValue();
                int bodyFlags = SearchActivity.FLAGS;
                Composer bodyImpl = bodyComposer;
                // Same skip rule as the other modes, written inline.
                if (bodyImpl.shouldExecute((bodyChanged & 3) != 2, bodyChanged & 1)) {
                    // Unlike mode 1, content receives changed flags 0 here.
                    searchActivity.content(bodyImpl, 0);
                } else {
                    bodyImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer iconComposer = (Composer) composerArg;
                int iconChanged = ((Integer) changedArg).intValue();
                int iconFlags = SearchActivity.FLAGS;
                boolean iconDirty = false;
                if ((iconChanged & 3) != 2) {
                    iconDirty = true;
                }
                Composer iconImpl = iconComposer;
                if (iconImpl.shouldExecute(iconDirty, iconChanged & 1)) {
                    boolean changed = iconImpl.changedInstance(searchActivity);
                    Object onIconClick = iconImpl.rememberedValue();
                    // Same remember-or-rebuild rule as mode 2, but the handler is built with
                    // SearchAction mode 0.
                    if (changed || onIconClick == empty) {
                        onIconClick = new SearchAction(searchActivity, 0);
                        iconImpl.updateRememberedValue(onIconClick);
                    }
                    // AppPreferences.ICON_CONTENT is the button's content.
                    ButtonKt.TextButton((Function0) onIconClick, null, false, null, null, null, null, null, null, AppPreferences.ICON_CONTENT, iconImpl, 805306368, 510);
                } else {
                    iconImpl.skipToGroupEnd();
                }
                return unit;
        }
    }

    // The byte parameter only tells this constructor apart from the one above.
    public SearchScreenContent(SearchActivity searchActivity, int mode, byte marker) {
        this.mode = mode;
        this.activity = searchActivity;
    }
}
