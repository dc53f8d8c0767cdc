/*
 * Runs one of seven app actions chosen by caseId, using the two objects stored at construction as
 * that action's inputs. Casts happen only inside invoke, so a wrong pairing of id and arguments
 * fails when the function is called, not when it is built. The actions open AlertActivity for an
 * id, set the refresh rate to never, build the ChinaApi service, launch the settings coroutine,
 * forward an event, disable a controller, or pick a bottom-navigation icon. Ids without a case
 * throw UnsupportedOperationException naming the id.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import org.dorlaza.R$drawable;
import org.dorlaza.sources.china.ChinaApi;
import org.dorlaza.ui.alert.AlertActivity;
import org.dorlaza.ui.settings.activities.SettingsActivity;
import kotlin.Unit;

/**
 * Runs one of thirty actions picked by caseId. Each case casts first and second to its own types,
 * so a caller must pair each id with matching arguments or invoke throws ClassCastException. Ids
 * above 28 all run the default case. Cases with no result return Unit.INSTANCE.
 * Only the app's cases stand here: 1 (open a location's alerts), 10 (turn background refresh off), 19 (the
 * Xiaomi/China API client), 21 (SettingsActivity's coroutine), 23, 24 and 25 (the bottom-nav close/forecast icon);
 * the libraries' actions merged into this class stay out of the build (MultiCaseInvoker.2.java).
 */
public final class MultiCaseInvoker implements Function0 {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Arguments are stored without checks; each case casts them to its own types when invoke runs.
     */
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
                // A null activity skips the launch but still returns Unit; str3 is put as the
                // formatted_id extra even when it is null.
                if (activity != null) {
                    Intent intent = new Intent(activity, (Class<?>) AlertActivity.class);
                    intent.putExtra("formatted_id", str3);
                    activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 10:
                MutableState mutableStateHolder = (MutableState) this.first;
                Context context = (Context) this.second;
                mutableStateHolder.setValue(Boolean.FALSE);
                // Double-checked creation of the shared SettingsPreferences: the second check,
                // made under the lock on its Kotlin class, keeps two racing threads from both
                // constructing one.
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
                // The new rate is written with apply(), which changes the in-memory preferences at
                // once and the disk later, so the notifyChanged and refreshWidgets calls that
                // follow run after the in-memory value has changed.
                SharedPreferences.Editor editorEdit = settingsPreferences.store.sharedPreferences.edit();
                editorEdit.putString("refresh_rate", refreshInterval.getId());
                editorEdit.apply();
                SettingsPreferences.notifyChanged();
                ConfigParser.refreshWidgets(context);
                return Unit.INSTANCE;
            case 19:
                retrofit2.Retrofit.Builder retrofitManager = (retrofit2.Retrofit.Builder) this.first;
                // The third argument to startsWith makes the match ignore case: a language of "zh"
                // or "ZH" picks the first base URL and "en" picks the second, and the ChinaApi
                // service built on that URL is the result.
                String language = ComposeUtil.getPrimaryLocale((Context) this.second).getLanguage();
                language.getClass();
                return ContextUtils.createService(retrofitManager,
                        StringsKt.startsWith(language, "zh", true) ? "https://weatherapi.market.xiaomi.com/wtr-v3/"
                        : "https://weatherapi.intl.xiaomi.com/wtr-v3/", ChinaApi.class);
            case 21:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                SettingsActivity settingsActivity = (SettingsActivity) this.second;
                // launch returns at once; the coroutine runs in coroutineScope2 and invoke does
                // not wait for it.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsActivityCoroutine(settingsActivity, null));
                return Unit.INSTANCE;
            case 23:
                EventSink eventSink = (EventSink) this.first;
                Event event = (Event) this.second;
                eventSink.handler.invoke(event);
                return Unit.INSTANCE;
            // The function is invoked with null first and the controller is disabled after it, so
            // if the function throws, the controller stays enabled.
            case 24:
                ((kotlin.jvm.functions.Function1) this.first).invoke(null);
                ((Controller) this.second).setEnabled(false);
                return Unit.INSTANCE;
            case 25:
                BottomNavProgressIconProvider bottomNavProgressIconProvider = (BottomNavProgressIconProvider) this.first;
                ForecastIndex forecastIndex = (ForecastIndex) this.second;
                // The icon switches past the halfway point: a fraction of 0.6 gives
                // R$drawable.ic_close, while 0.5 or less gives the forecast index's own icon id,
                // returned boxed as an Integer.
                return ((Number) bottomNavProgressIconProvider.fraction.invoke()).floatValue() > 0.5f ? R$drawable.ic_close : forecastIndex.getIconId();
            default:
                throw new UnsupportedOperationException("MultiCaseInvoker case " + this.caseId);
        }
    }
}
