/*
 * Packs 29 numbered zero-argument producers into one Function0 class: the constructor fixes
 * caseId, and each invoke() call switches on it and returns that case's value. Most branches call
 * static accessors named a, b or c on the KNMI and LHMT JSON types. Others construct xt or other
 * small objects, build a Compose mutable state, or call LocalLifecycleOwnerKt.a().
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import com.mikepenz.aboutlibraries.entity.Funding;
import kotlin.jvm.functions.Function0;

import org.dorlaza.sources.knmi.json.KnmiDailyWeatherForecastEntry;
import org.dorlaza.sources.knmi.json.KnmiHourlyWeatherForecast;
import org.dorlaza.sources.knmi.json.KnmiWeather;
import org.dorlaza.sources.knmi.json.KnmiWeatherAlerts;
import org.dorlaza.sources.knmi.json.KnmiWeatherAlertsRegion;
import org.dorlaza.sources.knmi.json.KnmiWeatherDetail;
import org.dorlaza.sources.lhmt.json.LhmtAlertAreaGroup;
import org.dorlaza.sources.lhmt.json.LhmtAlertPhenomenonGroup;
import org.dorlaza.sources.lhmt.json.LhmtAlertsResult;
import org.dorlaza.sources.lhmt.json.LhmtWeatherResult;

/**
 * No-argument factories, selected by {@code caseId}.
 */
public final class FactoryDispatcher implements Function0 {

    /**
     * Fixed at construction; values outside 0 to 28 reach the default branch.
     */
    public final int caseId;

    /**
     * No range check is made here, so a bad id only shows up when invoke() runs.
     */
    public FactoryDispatcher(int i) {
        this.caseId = i;
    }

    /**
     * Returns Object, so each caller must cast to the type its case produces; a mismatched cast
     * throws ClassCastException at the caller, not here.
     */
    @Override
    public final Object invoke() {
        // The switch runs again on every call and no result is cached, so accessor branches return
        // whatever their accessor yields each time.
        switch (this.caseId) {
            case 0:
                return KnmiDailyWeatherForecastEntry.a();
            case 1:
                return KnmiHourlyWeatherForecast.a();
            case 2:
                return KnmiWeather.c();
            case 3:
                return KnmiWeather.b();
            case 4:
                return KnmiWeather.a();
            case 5:
                return KnmiWeatherAlerts.a();
            case 6:
                return KnmiWeatherAlerts.c();
            case 7:
                return KnmiWeatherAlerts.b();
            case 8:
                return KnmiWeatherAlertsRegion.a();
            case 9:
                return KnmiWeatherDetail.a();
            case 10:
                // Each branch that calls a constructor builds a new object on every invoke. Cases
                // 19 and 24 build identical xt(vc3.a, 1) values.
                return new i73(3);
            case 11:
                return new ta3(0, 0);
            case 12:
                return LhmtAlertAreaGroup.b();
            case 13:
                return LhmtAlertAreaGroup.a();
            case 14:
                return LhmtAlertPhenomenonGroup.a();
            case 15:
                return LhmtAlertsResult.a();
            case 16:
                return LhmtWeatherResult.a();
            case 17:
                return LhmtWeatherResult.b();
            case 18:
                // Cases 18 to 21, 23 and 24 differ only in the first xt argument and the int flag:
                // 18 and 23 pass 0, and the others pass 1.
                return new xt(DeveloperSerializer.INSTANCE, 0);
            case 19:
                return new xt(vc3.a, 1);
            case 20:
                return new xt(Funding.$serializer.INSTANCE, 1);
            case 21:
                return new xt(StringSerializer.INSTANCE, 1);
            case 22:
                // Starts the state at null. Under structuralEqualityPolicy, writing a value equal
                // by equals() to the current one is not treated as a change, so readers are not
                // notified.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return new xt(wb3.a, 0);
            case 24:
                return new xt(vc3.a, 1);
            // Cases 25, 27 and 28 return null, so callers must accept a null result.
            case 25:
                return null;
            case 26:
                return LocalLifecycleOwnerKt.a();
            case 27:
                return null;
            case 28:
                return null;
            default:
                // Handles caseId 29 and any other unlisted value, and always returns rd4.K.
                nq1 serviceFactory = mi3.a;
                return rd4.K;
        }
    }
}
