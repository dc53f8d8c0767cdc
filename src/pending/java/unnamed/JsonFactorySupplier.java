/*
 * Works as a no-argument factory keyed by caseId. Each call runs the chosen case again and returns
 * a shared default, a new scroll or text state, a new SettingsHolder, null, or the result of a
 * static method on one of the Smg JSON classes. Cases 0, 2, 7 and 9 throw instead of returning.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function0;

import org.dorlaza.sources.smg.json.SmgBulletinCustom;
import org.dorlaza.sources.smg.json.SmgBulletinRoot;
import org.dorlaza.sources.smg.json.SmgCurrentCustom;
import org.dorlaza.sources.smg.json.SmgCurrentRoot;
import org.dorlaza.sources.smg.json.SmgCurrentStation;
import org.dorlaza.sources.smg.json.SmgCurrentWeatherReport;
import org.dorlaza.sources.smg.json.SmgForecastCustom;
import org.dorlaza.sources.smg.json.SmgForecastRoot;
import org.dorlaza.sources.smg.json.SmgForecastWeatherForecast;
import org.dorlaza.ui.search.SearchActivity;

/**
 * Returns a value picked by caseId. Ids 0 to 28 are explicit and any other id gives the default
 * case. Case 9 is foundation's rememberSelectionState lambda, case 7 foundation's SelectionContainer registrar lambda and
 * case 2 runtime-saveable's rememberSaveableStateHolder lambda (JsonFactorySupplier.2.java); they throw here.
 */
public final class JsonFactorySupplier implements Function0 {
    public final int caseId;

    public JsonFactorySupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseId) {
            // NotImplementedError extends Error, so a catch of Exception does not stop it, unlike
            // the UnsupportedOperationException of cases 2, 7 and 9, whose message carries the id.
            case 0: throw new NotImplementedError();
            case 1: {
                DefaultsEntry defaultsEntry = DefaultsHolder.DEFAULT_ENTRY;
                // Every call returns the same CoroutineBuilders.DEFAULT object.
                yield CoroutineBuilders.DEFAULT;
            }
            // Cases 4, 5, 6 and 10 build a new object on every call, so callers never
            // share one.
            case 2: throw new UnsupportedOperationException("JsonFactorySupplier kind " + this.caseId);
            // Cases 3 and 8 return null, so callers must accept a null result.
            case 3: yield null;
            // Each holder starts at scroll position 0.
            case 4: yield new ScrollState(0);
            case 5: {
                int stability = SearchActivity.FLAGS;
                // The structural equality policy treats a new value equal to the old one, such as
                // setting "" again, as no change, so readers are not invalidated.
                yield SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 6: {
                int stability = SearchActivity.FLAGS;
                yield SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 7: throw new UnsupportedOperationException("JsonFactorySupplier kind " + this.caseId);
            case 8: yield null;
            case 9: throw new UnsupportedOperationException("JsonFactorySupplier kind " + this.caseId);
            case 10: yield new SettingsHolder();
            case 11: yield SmgBulletinCustom.a();
            case 12: yield SmgBulletinRoot.a();
            case 13: yield SmgCurrentCustom.a();
            case 14: yield SmgCurrentRoot.a();
            case 15: yield SmgCurrentStation.c();
            case 16: yield SmgCurrentStation.g();
            case 17: yield SmgCurrentStation.a();
            case 18: yield SmgCurrentStation.h();
            case 19: yield SmgCurrentStation.d();
            case 20: yield SmgCurrentStation.b();
            case 21: yield SmgCurrentStation.e();
            case 22: yield SmgCurrentStation.f();
            case 23: yield SmgCurrentWeatherReport.a();
            case 24: yield SmgForecastCustom.a();
            case 25: yield SmgForecastRoot.a();
            case 26: yield SmgForecastWeatherForecast.a();
            case 27: yield SmgForecastWeatherForecast.d();
            case 28: yield SmgForecastWeatherForecast.b();
            // Every id outside 0 to 28, negative ids included, lands here.
            default: yield SmgForecastWeatherForecast.c();
        };
    }
}
