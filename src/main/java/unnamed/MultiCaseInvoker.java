package unnamed;

import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import org.dorlaza.ui.alert.AlertActivity;
import kotlin.Unit;

/**
 * Runs one of thirty actions picked by caseId. Each case casts first and second to its own types,
 * so a caller must pair each id with matching arguments or invoke throws ClassCastException. Ids
 * above 28 all run the default case. Cases with no result return Unit.INSTANCE.
 * Only the app's cases 1 (open a location's alerts) and 10 (turn background refresh off) stand here; the libraries'
 * actions merged into this class stay out of the build (MultiCaseInvoker.2.java), and the app's cases that miss
 * classes wait in MultiCaseInvoker.3.java.
 */
public final class MultiCaseInvoker implements Function0 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public MultiCaseInvoker(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object obj = null;

        switch (this.caseId) {
            case 1:
                Activity activity = (Activity) this.first;
                String str3 = (String) this.second;
                // A null activity skips the launch without error. A null str3 is still put as
                // "formatted_id".
                if (activity != null) {
                    Intent intent = new Intent(activity, (Class<?>) AlertActivity.class);
                    intent.putExtra("formatted_id", str3);
                    activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 10:
                MutableState mutableStateHolder = (MutableState) this.first;
                Context context = (Context) this.second;
                // The flag is cleared before the preference is written.
                mutableStateHolder.setValue(Boolean.FALSE);
                // Double-checked creation under the class lock. Only the first caller's context
                // builds the instance.
                if (SettingsPreferences.instance == null) {
                    synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                        if (SettingsPreferences.instance == null) {
                            SettingsPreferences.instance = new SettingsPreferences(context, 0);
                        }
                    }
                }
                SettingsPreferences settingsPreferences = SettingsPreferences.instance;
                settingsPreferences.getClass();
                UpdateInterval refreshInterval = UpdateInterval.INTERVAL_NEVER;
                refreshInterval.getClass();
                // apply() updates the in-memory preferences at once and writes to disk later.
                // Defaults and widgets are refreshed after the write, so they read the new rate.
                SharedPreferences.Editor editorEdit = ((SharedPreferences) settingsPreferences.store.sharedPreferences).edit();
                editorEdit.putString("refresh_rate", refreshInterval.getId());
                editorEdit.apply();
                SettingsPreferences.notifyChanged();
                ConfigParser.refreshWidgets(context);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("MultiCaseInvoker case " + this.caseId);
        }
    }
}
