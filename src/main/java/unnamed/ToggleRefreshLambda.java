/*
 * Acts as one Function1 that does one of three jobs, chosen by variant. Variant 0 fills a
 * LazyListScope with one row per alert from the AlertUiState location's forecast, then adds a
 * spacer. Variant 1 handles a chosen refresh period: it either raises the MutableState flag or
 * saves the period and restarts updates. Any other value sets accessibility semantics that
 * describe an expanded or collapsed menu. The context supplies resources and strings in every
 * branch, while state is read as AlertUiState, written as a flag or read as a Boolean depending on
 * the variant.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import android.content.Context;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsProperties;
import android.content.SharedPreferences;

import java.util.List;

import org.dorlaza.R;

public final class ToggleRefreshLambda implements Function1 {
    /**
     * Selects the invoke branch. The two-argument constructor fixes it at 1, so only the
     * three-argument constructor can reach the list and semantics branches.
     */
    public final int variant;

    public final Context context;

    public final MutableState state;

    public ToggleRefreshLambda(MutableState mutableState, Context context) {
        this.variant = 1;
        this.state = mutableState;
        this.context = context;
    }

    public ToggleRefreshLambda(Context context, MutableState mutableState, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = mutableState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Context context = this.context;
        State stateValue = this.state;
        switch (i) {
            case 0:
                LazyListScope LazyEpaTipList = (LazyListScope) obj;
                Location location = ((AlertUiState) stateValue.getValue()).location;
                ForecastData forecast;
                List currentAlertList = EmptyList.INSTANCE;
                // The alert list stays empty when the location or its forecast is null. When both
                // exist, the assignment inside the condition takes getAlertList(), and a null
                // result is replaced by the empty list so size() below cannot fail.
                if (location != null && (forecast = location.weather) != null && (currentAlertList = forecast.getAlertList()) == null) {
                    currentAlertList = EmptyList.INSTANCE;
                }
                List finalCurrentAlertList = currentAlertList;
                int size = finalCurrentAlertList.size();
                ItemKeyCallback indexLambda = new ItemKeyCallback(2, finalCurrentAlertList);
                LazyEpaTipList.items(size, null, indexLambda, (Function4) new ComposableLambdaImpl(2039820996, true, new ListItemContentLambda(finalCurrentAlertList, context, stateValue, 2)));
                // The trailing spacer height is the small_margin resource in pixels, as
                // getDimension returns it.
                float dimension = context.getResources().getDimension(R.dimen.small_margin);
                IconNames.addSpacer(LazyEpaTipList, dimension);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = this.state;
                String period = (String) obj;
                // A period that maps to INTERVAL_NEVER is not saved; it only sets the state to
                // true and leaves the stored refresh_rate as it was.
                if (UpdateIntervals.fromId(period) == UpdateInterval.INTERVAL_NEVER) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    Context applicationContext = context;
                    // Lazily create the shared settings instance
                    if (SettingsPreferences.instance == null) {
                        // Checked a second time under a lock on the Kotlin class object, so two
                        // threads that both pass the first check still create only one
                        // SettingsPreferences.
                        synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                            if (SettingsPreferences.instance == null) {
                                SettingsPreferences.instance = new SettingsPreferences(applicationContext, 0);
                            }
                        }
                    }
                    SettingsPreferences settings = SettingsPreferences.instance;
                    UpdateInterval interval = UpdateIntervals.fromId(period);
                    SharedPreferences.Editor editor = settings.store.sharedPreferences.edit();
                    editor.putString("refresh_rate", interval.getId());
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the notification and restart that follow do not wait for
                    // disk.
                    editor.apply();
                    SettingsPreferences.notifyChanged();
                    ConfigParser.restartUpdates(applicationContext);
                }
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalIndex(receiver, -1.0f);
                // The Boolean state selects the description: true gives label_expanded and false
                // gives label_collapsed; a null value would fail at booleanValue().
                Boolean bl = (Boolean) stateValue.getValue();
                int labelId = R.string.label_collapsed;
                if (bl.booleanValue()) {
                    labelId = R.string.label_expanded;
                }
                String value = context.getString(labelId);
                SemanticsPropertyKey stateKey = SemanticsProperties.INSTANCE.getStateDescription();
                receiver.set(stateKey, value);
                String actionLabel = context.getString(R.string.action_toggle_data_type_menu);
                // Passing a null action registers the click label for accessibility without
                // attaching a handler here.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick(receiver, actionLabel, null);
                return Unit.INSTANCE;
        }
    }
}
