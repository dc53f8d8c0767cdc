/*
 * Renders one settings screen as the content of a Compose navigation destination: invoke receives
 * the animated content scope, the back-stack entry, the Composer and the changed flags, and
 * variant picks the screen. Each branch remembers a SettingsStateFunction wrapping action and
 * SettingsContextAction callbacks bound to scope and activity, then passes them to the screen
 * composable. Variant 0 also turns three list states owned by the activity into immutable lists
 * for ComposeHelpers.WeatherSourceSettings; any other variant goes to v84.i. Remembered slots are
 * positional, so the order of rememberedValue calls in a branch must stay the same across
 * compositions.
 */
package unnamed;

import org.dorlaza.ui.settings.activities.SettingsActivity;
import androidx.compose.animation.AnimatedContentScope;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsActionInvoker implements kotlin.jvm.functions.Function4 {
    /**
     * 0 selects the ComposeHelpers.WeatherSourceSettings branch in invoke; any other value selects
     * the v84.i branch.
     */
    public final int variant;
    public final SettingsActivity activity;
    /**
     * Never called here; it is wrapped in a SettingsStateFunction, which is rebuilt whenever
     * composer.changed reports a different action.
     */
    public final Function0 action;
    /**
     * Captured together with activity by every SettingsContextAction callback, so a new instance
     * of either makes those callbacks be recreated.
     */
    public final CoroutineScope scope;

    public SettingsActionInvoker(SettingsActivity settingsActivity, Function0 composeFunction0, CoroutineScope scope, int variant) {
        this.variant = variant;
        this.activity = settingsActivity;
        this.action = composeFunction0;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                AnimatedContentScope composeScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry dialogEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int stability = SettingsActivity.stability;
                composeScope.getClass();
                dialogEntry.getClass();
                Composer composer2 = composer;
                // changed compares action with the value recorded at the previous composition, so
                // the wrapper is rebuilt only when action differs or when the slot is still empty
                // on first composition.
                boolean changed = composer2.changed(this.action);
                Function0 action = this.action;
                Object nextSlot = composer2.rememberedValue();
                if (changed || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new SettingsStateFunction(20, action);
                    composer2.updateRememberedValue(nextSlot);
                }
                Function0 stateFunction = (Function0) nextSlot;
                Object firstStateSlot = composer2.rememberedValue();
                SettingsActivity settingsActivity = this.activity;
                // The list states are remembered once with no change check, so a later replacement
                // of the activity's field is not seen; reading the remembered MutableState's value
                // during composition makes this content recompose when that value changes.
                if (firstStateSlot == Composer.Companion.getEmpty()) {
                    firstStateSlot = settingsActivity.firstListState;
                    composer2.updateRememberedValue(firstStateSlot);
                }
                ImmutableList firstList = ExtensionsKt.toImmutableList((Iterable) ((MutableState) firstStateSlot).getValue());
                Object secondStateSlot = composer2.rememberedValue();
                if (secondStateSlot == Composer.Companion.getEmpty()) {
                    secondStateSlot = settingsActivity.secondListState;
                    composer2.updateRememberedValue(secondStateSlot);
                }
                ImmutableList secondList = ExtensionsKt.toImmutableList((Iterable) ((MutableState) secondStateSlot).getValue());
                Object thirdStateSlot = composer2.rememberedValue();
                if (thirdStateSlot == Composer.Companion.getEmpty()) {
                    thirdStateSlot = settingsActivity.thirdListState;
                    composer2.updateRememberedValue(thirdStateSlot);
                }
                ImmutableList thirdList = ExtensionsKt.toImmutableList((Iterable) ((MutableState) thirdStateSlot).getValue());
                CoroutineScope scope = this.scope;
                // Non-short-circuit | makes both changedInstance checks run every time, since each
                // records its value in the composer and skipping one would shift later slots.
                boolean changedInstance = composer2.changedInstance(scope) | composer2.changedInstance(settingsActivity);
                Object callbackSlot = composer2.rememberedValue();
                if (changedInstance || callbackSlot == Composer.Companion.getEmpty()) {
                    callbackSlot = new SettingsContextAction(scope, settingsActivity, 4);
                    composer2.updateRememberedValue(callbackSlot);
                }
                Function1 callback = (Function1) callbackSlot;
                ComposeHelpers.WeatherSourceSettings(settingsActivity, stateFunction, firstList, secondList, thirdList, callback, null, composer2, 0);
                break;
            }
            default: {
                AnimatedContentScope composeScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry dialogEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int stability = SettingsActivity.stability;
                composeScope.getClass();
                dialogEntry.getClass();
                Composer composer2 = composer;
                boolean changed = composer2.changed(this.action);
                Function0 action = this.action;
                Object nextSlot = composer2.rememberedValue();
                if (changed || nextSlot == Composer.Companion.getEmpty()) {
                    // Same wrapper as in variant 0, but built with 15 instead of 20 as its first
                    // argument.
                    nextSlot = new SettingsStateFunction(15, action);
                    composer2.updateRememberedValue(nextSlot);
                }
                Function0 stateFunction = (Function0) nextSlot;
                CoroutineScope scope = this.scope;
                boolean scopeChanged = composer2.changedInstance(scope);
                SettingsActivity settingsActivity = this.activity;
                boolean firstChanged = scopeChanged | composer2.changedInstance(settingsActivity);
                Object firstCallbackSlot = composer2.rememberedValue();
                if (firstChanged || firstCallbackSlot == Composer.Companion.getEmpty()) {
                    firstCallbackSlot = new SettingsContextAction(scope, settingsActivity, 0);
                    composer2.updateRememberedValue(firstCallbackSlot);
                }
                Function1 firstCallback = (Function1) firstCallbackSlot;
                // Checked again rather than reusing firstChanged because each changedInstance call
                // uses its own composer slot; the two callbacks differ only in their last
                // argument, 0 and 1, and are rebuilt together when scope or activity changes.
                boolean secondChanged = composer2.changedInstance(scope) | composer2.changedInstance(settingsActivity);
                Object secondCallbackSlot = composer2.rememberedValue();
                if (secondChanged || secondCallbackSlot == Composer.Companion.getEmpty()) {
                    secondCallbackSlot = new SettingsContextAction(scope, settingsActivity, 1);
                    composer2.updateRememberedValue(secondCallbackSlot);
                }
                v84.i(settingsActivity, stateFunction, firstCallback, (Function1) secondCallbackSlot, null, composer2, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
