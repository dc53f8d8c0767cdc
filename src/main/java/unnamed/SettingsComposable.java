/*
 * Supplies the body of a settings navigation destination as a four-argument function taking the
 * animation scope, back stack entry, Composer and change flags, and the int index picks which of
 * two screens it draws. Each branch caches its click and settings callbacks in the Composer's
 * remembered slots, then passes them, with the enabled flag, to a screen-drawing call. A cached
 * value is rebuilt only when its slot is empty or the Composer reports that the captured callback
 * or activity changed. The slots are read by position, so each branch must read them in the same
 * order on every composition.
 */
package unnamed;

import org.dorlaza.ui.settings.activities.SettingsActivity;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsComposable implements kotlin.jvm.functions.Function4 {
    /**
     * Picks the branch in invoke: 0 draws the screen with the two state flags, and every other
     * value draws the section screen.
     */
    public final int index;
    public final SettingsActivity activity;
    public final boolean enabled;
    public final Function0 callback;

    /**
     * The arguments come in a different order than the fields, and the int given last is the
     * branch index.
     */
    public SettingsComposable(SettingsActivity settingsActivity, Function0 function, boolean z, int i) {
        this.index = i;
        this.activity = settingsActivity;
        this.callback = function;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The Composer returns this sentinel from rememberedValue for a slot that was never
        // filled, and each cache check compares against it.
        Object dst = Composer.Companion.getEmpty();
        switch (this.index) {
            case 0: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer $composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                int i = SettingsActivity.stability;
                animatedContentScope.getClass();
                it.getClass();
                Composer $this$cache$iv = $composer;
                // The onClick wrapper is rebuilt on the first composition or when the Composer
                // reports that callback differs from the value seen last time.
                boolean invalid$iv = $this$cache$iv.changed(callback);
                Object it$iv = $this$cache$iv.rememberedValue();
                if (invalid$iv || it$iv == dst) {
                    Object value$iv = new CallbackWrapper(16, callback);
                    $this$cache$iv.updateRememberedValue(value$iv);
                    it$iv = value$iv;
                }
                Function0 onClick = (Function0) it$iv;
                SettingsActivity settingsActivity = activity;
                // changedInstance compares by identity, so only a different activity object forces
                // a fresh settings callback.
                boolean invalid$iv2 = $this$cache$iv.changedInstance(settingsActivity);
                Object it$iv2 = $this$cache$iv.rememberedValue();
                if (invalid$iv2 || it$iv2 == dst) {
                    Object value$iv2 = new SettingsCallback(settingsActivity, 3);
                    $this$cache$iv.updateRememberedValue(value$iv2);
                    it$iv2 = value$iv2;
                }
                Function1 callback = (Function1) it$iv2;
                // This slot has no change check, so after the first composition it keeps the
                // MutableState it took then. Reading getValue during composition subscribes this
                // branch to later writes of that state.
                Object it$iv3 = $this$cache$iv.rememberedValue();
                if (it$iv3 == dst) {
                    it$iv3 = settingsActivity.previewState;
                    $this$cache$iv.updateRememberedValue(it$iv3);
                }
                MutableState it$iv4 = (MutableState) it$iv3;
                boolean previewSetting = ((Boolean) it$iv4.getValue()).booleanValue();
                Object it$iv5 = $this$cache$iv.rememberedValue();
                if (it$iv5 == dst) {
                    it$iv5 = settingsActivity.recycledState;
                    $this$cache$iv.updateRememberedValue(it$iv5);
                }
                MutableState it$iv6 = (MutableState) it$iv5;
                boolean recycledSetting = ((Boolean) it$iv6.getValue()).booleanValue();
                // The two booleans are the current state values read above, so a write to either
                // state recomposes this branch with the new values.
                ViewDragHelperCallback.show(settingsActivity, onClick, enabled, callback, previewSetting, recycledSetting, null, $this$cache$iv, 0);
                return Unit.INSTANCE;
            }
            // Uses the same slot pattern as branch 0 with wrapper selector 17 and callback
            // selector 4, but has only two cached slots because this screen takes no state flags.
            default: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer $composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                int i = SettingsActivity.stability;
                animatedContentScope.getClass();
                it.getClass();
                Composer $this$cache$iv = $composer;
                boolean invalid$iv = $this$cache$iv.changed(callback);
                Object it$iv = $this$cache$iv.rememberedValue();
                if (invalid$iv || it$iv == dst) {
                    Object value$iv = new CallbackWrapper(17, callback);
                    $this$cache$iv.updateRememberedValue(value$iv);
                    it$iv = value$iv;
                }
                Function0 onClick = (Function0) it$iv;
                SettingsActivity settingsActivity = activity;
                boolean invalid$iv2 = $this$cache$iv.changedInstance(settingsActivity);
                Object it$iv2 = $this$cache$iv.rememberedValue();
                if (invalid$iv2 || it$iv2 == dst) {
                    Object value$iv2 = new SettingsCallback(settingsActivity, 4);
                    $this$cache$iv.updateRememberedValue(value$iv2);
                    it$iv2 = value$iv2;
                }
                Function1 callback = (Function1) it$iv2;
                LayoutUtils.showSection(settingsActivity, onClick, enabled, callback, null, $this$cache$iv, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
