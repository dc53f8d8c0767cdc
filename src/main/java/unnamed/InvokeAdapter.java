/*
 * Routes one Function1 call to one of several behaviours, picked by the integer id fixed at
 * construction. Most ids cast the argument, null-check or unbox it, pass it or a value derived
 * from it to the wrapped callback, and return Unit. Id 12 instead fills a LazyListScope with
 * settings entries, and each entry holds the same callback. Ids 0, 5, 9, 10, 11 and 15, and any id
 * outside 0 to 15, throw UnsupportedOperationException naming the id.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.dorlaza.R$string;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class InvokeAdapter implements Function1 {
    /**
     * Selects the switch branch in invoke; it never changes after construction, so one instance
     * always behaves the same way.
     */
    public final int id;
    /**
     * Receiver of the forwarded value; id 12 does not call it directly but hands it to every
     * SwitchCallback it creates.
     */
    public final Function1 callback;

    public InvokeAdapter(int id, Function1 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("InvokeAdapter id " + i);
            case 1:
                ((Boolean) obj).booleanValue();
                callback.invoke(null);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                // Maps true to ForecastIndex.TAG_CONDITIONS and false to
                // ForecastIndex.TAG_FEELS_LIKE, so the callback gets a tag rather than the
                // Boolean.
                callback.invoke(((Boolean) obj).booleanValue() ? ForecastIndex.TAG_CONDITIONS : ForecastIndex.TAG_FEELS_LIKE);
                return Unit.INSTANCE;
            case 5:
                throw new UnsupportedOperationException("InvokeAdapter id " + i);
            case 6:
                String str = (String) obj;
                // getClass() throws NullPointerException on a null string before the callback
                // runs; ids 7 and 8 repeat the same check and forward.
                str.getClass();
                callback.invoke(str);
                return Unit.INSTANCE;
            case 7:
                String str2 = (String) obj;
                str2.getClass();
                callback.invoke(str2);
                return Unit.INSTANCE;
            case 8:
                String str3 = (String) obj;
                str3.getClass();
                callback.invoke(str3);
                return Unit.INSTANCE;
            case 9:
            case 10:
            case 11:
                throw new UnsupportedOperationException("InvokeAdapter id " + i);
            case 12:
                LazyListScope preferenceGroupScope = (LazyListScope) obj;
                preferenceGroupScope.getClass();
                // Adds eight entries in a fixed order. Each entry is a string resource plus a
                // ComposableLambdaImpl with its own integer key, wrapping a SwitchCallback over
                // this callback; the SwitchCallback ids run 5, 6, 7, 8, 9, 10, 2, 3. The inset
                // calls between entries alternate top and leading, starting with top after the
                // first entry and ending with a bottom inset after the last, so reordering entries
                // also changes which insets fall between them.
                int i2 = R$string.settings_background_updates;
                SwitchCallback switchCallback = new SwitchCallback(5, callback);
                ComposableLambda composableLambda = new ComposableLambdaImpl(552304569, true, switchCallback);
                AppUtils.addPreference(preferenceGroupScope, i2, composableLambda);
                AppUtils.addTopInset(preferenceGroupScope);
                int i3 = R$string.settings_appearance;
                SwitchCallback switchCallback2 = new SwitchCallback(6, callback);
                ComposableLambda composableLambda2 = new ComposableLambdaImpl(1285222256, true, switchCallback2);
                AppUtils.addPreference(preferenceGroupScope, i3, composableLambda2);
                AppUtils.addLeadingInset(preferenceGroupScope);
                int i4 = R$string.settings_main;
                SwitchCallback switchCallback3 = new SwitchCallback(7, callback);
                ComposableLambda composableLambda3 = new ComposableLambdaImpl(1363343345, true, switchCallback3);
                AppUtils.addPreference(preferenceGroupScope, i4, composableLambda3);
                AppUtils.addTopInset(preferenceGroupScope);
                int i5 = R$string.settings_notifications;
                SwitchCallback switchCallback4 = new SwitchCallback(8, callback);
                ComposableLambda composableLambda4 = new ComposableLambdaImpl(1441464434, true, switchCallback4);
                AppUtils.addPreference(preferenceGroupScope, i5, composableLambda4);
                AppUtils.addLeadingInset(preferenceGroupScope);
                int i6 = R$string.settings_modules;
                SwitchCallback switchCallback5 = new SwitchCallback(9, callback);
                ComposableLambda composableLambda5 = new ComposableLambdaImpl(1519585523, true, switchCallback5);
                AppUtils.addPreference(preferenceGroupScope, i6, composableLambda5);
                AppUtils.addTopInset(preferenceGroupScope);
                int i7 = R$string.settings_location;
                SwitchCallback switchCallback6 = new SwitchCallback(10, callback);
                ComposableLambda composableLambda6 = new ComposableLambdaImpl(1597706612, true, switchCallback6);
                AppUtils.addPreference(preferenceGroupScope, i7, composableLambda6);
                AppUtils.addLeadingInset(preferenceGroupScope);
                int i8 = R$string.settings_weather_sources;
                SwitchCallback switchCallback7 = new SwitchCallback(2, callback);
                ComposableLambda composableLambda7 = new ComposableLambdaImpl(1675827701, true, switchCallback7);
                AppUtils.addPreference(preferenceGroupScope, i8, composableLambda7);
                AppUtils.addTopInset(preferenceGroupScope);
                int i9 = R$string.settings_debug;
                SwitchCallback switchCallback8 = new SwitchCallback(3, callback);
                ComposableLambda composableLambda8 = new ComposableLambdaImpl(1753948790, true, switchCallback8);
                AppUtils.addPreference(preferenceGroupScope, i9, composableLambda8);
                AppUtils.addBottomInset(preferenceGroupScope);
                return Unit.INSTANCE;
            case 13:
                PreferenceData preferenceData = (PreferenceData) obj;
                // Null-checks the PreferenceData before forwarding it unchanged; id 14 does the
                // same.
                preferenceData.getClass();
                callback.invoke(preferenceData);
                return Unit.INSTANCE;
            case 14:
                PreferenceData preferenceData2 = (PreferenceData) obj;
                preferenceData2.getClass();
                callback.invoke(preferenceData2);
                return Unit.INSTANCE;
            case 15:
                throw new UnsupportedOperationException("InvokeAdapter id " + i);
            default:
                throw new UnsupportedOperationException("InvokeAdapter id " + i);
        }
    }
}
