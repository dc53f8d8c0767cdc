package unnamed;

import org.dorlaza.ui.settings.activities.SettingsActivity;

/**
 * Dialog content chosen by variant: 0 builds the weather source settings, and any other value
 * builds the other content with two callbacks.
 */
public final class SettingsActionInvoker implements ComposeLambda4 {
    public final int variant;
    public final SettingsActivity activity;
    public final ComposeFunction0 action;
    public final e31 scope;

    public SettingsActionInvoker(SettingsActivity settingsActivity, ComposeFunction0 composeFunction0, e31 scope, int variant) {
        this.variant = variant;
        this.activity = settingsActivity;
        this.action = composeFunction0;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) scopeArg;
                DialogEntry dialogEntry = (DialogEntry) entryArg;
                vu0 composer = (vu0) composerArg;
                ((Integer) changedArg).getClass();
                int stability = SettingsActivity.stabilityFlags;
                composeScope.getClass();
                dialogEntry.getClass();
                Composer2 composer2 = (Composer2) composer;
                // The remembered function is rebuilt only when the action changed or the slot is
                // still empty on first composition; otherwise the stored instance is reused.
                boolean changed = composer2.changed(this.action);
                ComposeFunction0 action = this.action;
                // The nextSlot() reads must happen in the same order on every composition. Adding,
                // removing or reordering a read shifts later slots and breaks the casts below.
                Object nextSlot = composer2.nextSlot();
                if (changed || nextSlot == EmptyComposer.EMPTY) {
                    nextSlot = new SettingsStateFunction(20, action);
                    composer2.updateValue(nextSlot);
                }
                ComposeFunction0 stateFunction = (ComposeFunction0) nextSlot;
                Object firstStateSlot = composer2.nextSlot();
                SettingsActivity settingsActivity = this.activity;
                // The state holders are stored only once, while the slot is empty, so later
                // compositions keep the first stored holder.
                if (firstStateSlot == EmptyComposer.EMPTY) {
                    firstStateSlot = settingsActivity.firstListState;
                    composer2.updateValue(firstStateSlot);
                }
                WeatherSourceList firstList = UnitConverter.toWeatherSourceList((Iterable) ((MutableStateHolder) firstStateSlot).getValue());
                Object secondStateSlot = composer2.nextSlot();
                if (secondStateSlot == EmptyComposer.EMPTY) {
                    secondStateSlot = settingsActivity.secondListState;
                    composer2.updateValue(secondStateSlot);
                }
                WeatherSourceList secondList = UnitConverter.toWeatherSourceList((Iterable) ((MutableStateHolder) secondStateSlot).getValue());
                Object thirdStateSlot = composer2.nextSlot();
                if (thirdStateSlot == EmptyComposer.EMPTY) {
                    thirdStateSlot = settingsActivity.thirdListState;
                    composer2.updateValue(thirdStateSlot);
                }
                WeatherSourceList thirdList = UnitConverter.toWeatherSourceList((Iterable) ((MutableStateHolder) thirdStateSlot).getValue());
                e31 scope = this.scope;
                // The non-short-circuit | makes both changedInstance checks run every time, so the
                // sequence of checks stays the same.
                boolean changedInstance = composer2.changedInstance(scope) | composer2.changedInstance(settingsActivity);
                Object callbackSlot = composer2.nextSlot();
                // The callback is recreated when the scope or activity instance changed, so it
                // never uses a stale activity.
                if (changedInstance || callbackSlot == EmptyComposer.EMPTY) {
                    callbackSlot = new SettingsContextAction(scope, settingsActivity, 4);
                    composer2.updateValue(callbackSlot);
                }
                Callback callback = (Callback) callbackSlot;
                ComposeHelpers.WeatherSourceSettings(settingsActivity, stateFunction, firstList, secondList, thirdList, callback, null, composer2, 0);
                break;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) scopeArg;
                DialogEntry dialogEntry = (DialogEntry) entryArg;
                vu0 composer = (vu0) composerArg;
                ((Integer) changedArg).getClass();
                int stability = SettingsActivity.stabilityFlags;
                composeScope.getClass();
                dialogEntry.getClass();
                Composer2 composer2 = (Composer2) composer;
                boolean changed = composer2.changed(this.action);
                ComposeFunction0 action = this.action;
                Object nextSlot = composer2.nextSlot();
                if (changed || nextSlot == EmptyComposer.EMPTY) {
                    nextSlot = new SettingsStateFunction(15, action);
                    composer2.updateValue(nextSlot);
                }
                ComposeFunction0 stateFunction = (ComposeFunction0) nextSlot;
                e31 scope = this.scope;
                boolean scopeChanged = composer2.changedInstance(scope);
                SettingsActivity settingsActivity = this.activity;
                boolean firstChanged = scopeChanged | composer2.changedInstance(settingsActivity);
                Object firstCallbackSlot = composer2.nextSlot();
                if (firstChanged || firstCallbackSlot == EmptyComposer.EMPTY) {
                    firstCallbackSlot = new SettingsContextAction(scope, settingsActivity, 0);
                    composer2.updateValue(firstCallbackSlot);
                }
                Callback firstCallback = (Callback) firstCallbackSlot;
                // The second callback repeats the instance checks rather than reusing
                // firstChanged, so each remembered callback has its own check.
                boolean secondChanged = composer2.changedInstance(scope) | composer2.changedInstance(settingsActivity);
                Object secondCallbackSlot = composer2.nextSlot();
                if (secondChanged || secondCallbackSlot == EmptyComposer.EMPTY) {
                    secondCallbackSlot = new SettingsContextAction(scope, settingsActivity, 1);
                    composer2.updateValue(secondCallbackSlot);
                }
                v84.i(settingsActivity, stateFunction, firstCallback, (Callback) secondCallbackSlot, null, composer2, 0);
                break;
            }
        }
        return fo6.a;
    }
}
