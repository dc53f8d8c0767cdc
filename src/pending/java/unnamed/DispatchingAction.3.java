/*
 * DispatchingAction's app default that waits in the holding folder for its class: the daily forecast count of a wi3
 * (the name is claimed by helper "search", not written yet). The other app actions stand in DispatchingAction.java;
 * 21 (Room's in-memory single-connection pool factory) is library code, in DispatchingAction.2.java.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import retrofit2.Retrofit;
import android.app.Activity;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import androidx.lifecycle.CoroutineLiveData;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import org.dorlaza.DorlaZa;
import org.dorlaza.sources.atmo.AtmoApi;
import org.dorlaza.ui.about.AboutActivity;
import org.dorlaza.ui.alert.AlertActivity;
import org.dorlaza.ui.details.DetailsActivity;
import org.dorlaza.ui.settings.activities.DependenciesActivity;

public final class DispatchingAction implements Function0 {
    public final int id;
    public final Object target;

    @Override
    public final Object invoke() {
        Context context;
        switch (this.id) {
            default:
                // Returns the number of daily forecast entries in the weather.
                ForecastData weather = ((wi3) this.target).weather;
                return Integer.valueOf(weather.getDailyForecast().size());
        }
    }
}
