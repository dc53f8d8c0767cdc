/*
 * A piece of MultiCaseInvoker: cases 19 (the Xiaomi/China API builder), 21 (SettingsActivity's coroutine), 23-25 move
 * into that class once the classes they use exist. Cases 16 and 22 are library code, moved to MultiCaseInvoker.2.java.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.composer.gapbuffer.SlotReader;
import androidx.compose.runtime.composer.gapbuffer.SlotTable;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.material3.SheetValue;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.GapComposer;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import org.dorlaza.R$drawable;
import org.dorlaza.sources.china.ChinaApi;
import org.dorlaza.ui.alert.AlertActivity;
import org.dorlaza.ui.settings.activities.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Runs one of thirty actions picked by caseId. Each case casts first and second to its own types,
 * so a caller must pair each id with matching arguments or invoke throws ClassCastException. Ids
 * above 28 all run the default case. Cases with no result return Unit.INSTANCE.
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
            case 19:
                retrofit2.Retrofit.Builder retrofitManager = (retrofit2.Retrofit.Builder) this.first;
                String language = UnitConverter.getPrimaryLocale((Context) this.second).getLanguage();
                language.getClass();
                // The base host is chosen by whether the primary locale's language starts with
                // "zh", ignoring case.
                return (ChinaApi) ContextUtils.createService(retrofitManager,
                        StringsKt.startsWith(language, "zh", true) ? "https://weatherapi.market.xiaomi.com/wtr-v3/"
                        : "https://weatherapi.intl.xiaomi.com/wtr-v3/", ChinaApi.class);
            case 21:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                SettingsActivity settingsActivity = (SettingsActivity) this.second;
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsActivityCoroutine(settingsActivity, null));
                return Unit.INSTANCE;
            case 23:
                EventSink eventSink = (EventSink) this.first;
                Event event = (Event) this.second;
                eventSink.handler.invoke(event);
                return Unit.INSTANCE;
            case 24:
                ((Callback) this.first).invoke(null);
                ((Controller) this.second).setEnabled(false);
                return Unit.INSTANCE;
            case 25:
                BottomNavProgressIconProvider bottomNavProgressIconProvider = (BottomNavProgressIconProvider) this.first;
                ForecastIndex forecastIndex = (ForecastIndex) this.second;
                // Only a fraction strictly above 0.5 shows the close icon; exactly 0.5 keeps the
                // forecast icon.
                return ((Number) bottomNavProgressIconProvider.fraction.invoke()).floatValue() > 0.5f ? R$drawable.ic_close : forecastIndex.getIconId();
        }
    }
}
