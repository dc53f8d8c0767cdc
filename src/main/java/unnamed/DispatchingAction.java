package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import retrofit2.Retrofit;
import org.dorlaza.DorlaZa;
import org.dorlaza.sources.atmo.AtmoApi;
import org.dorlaza.ui.about.AboutActivity;
import org.dorlaza.ui.alert.AlertActivity;
import org.dorlaza.ui.details.DetailsActivity;
import org.dorlaza.ui.settings.activities.DependenciesActivity;

/**
 * Runs one fixed action per id and casts target to the type that case expects. An id paired with
 * the wrong target type throws ClassCastException. Every id above 28, and every negative id, runs
 * the default case (the daily forecast count of a saved place's weather).
 * The libraries' actions merged in by the shrinker stay out of the build (DispatchingAction.2.java).
 */
public final class DispatchingAction implements Function0 {
    public final int id;
    public final Object target;

    public DispatchingAction(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Context context;
        switch (this.id) {
            // Cases 0, 1, 26 and 27 each finish their activity and return Unit.INSTANCE.
            case 0:
                AboutActivity aboutActivity = (AboutActivity) this.target;
                int i = AboutActivity.$stable;
                aboutActivity.finish();
                return Unit.INSTANCE;
            case 1:
                AlertActivity alertActivity = (AlertActivity) this.target;
                int i2 = AlertActivity.$stable;
                alertActivity.finish();
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 9:
                return kotlin.collections.ArraysKt.toList((Object[]) this.target);
            case 10:
                ApiSource apiSource = (ApiSource) this.target;
                // The client is built against the base URL that the source itself reports.
                Retrofit.Builder builder = apiSource.createBuilder();
                builder.baseUrl(apiSource.getBaseUrl());
                return (AtmoApi) builder.build().create(AtmoApi.class);
            case 12:
                return (Payload) this.target;
            case 13:
                // Without ApplicationInfo the result is false.
                DorlaZa dorlaZa = (DorlaZa) this.target;
                DorlaZa instance = DorlaZa.instance;
                // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE
                return Boolean.valueOf((dorlaZa.getApplicationInfo() == null || (dorlaZa.getApplicationInfo().flags & 2) == 0) ? false : true);
            case 14:
                return (ValueSnapshot) this.target;
            case 22:
                return ((Loader) this.target).load();
            case 26:
                DependenciesActivity dependenciesActivity = (DependenciesActivity) this.target;
                int i4 = DependenciesActivity.$stable;
                dependenciesActivity.finish();
                return Unit.INSTANCE;
            case 28:
                return Float.valueOf(((Number) ((FloatGetter) this.target).getter.invoke()).floatValue());
            case 27:
                DetailsActivity detailsActivity = (DetailsActivity) this.target;
                int i5 = DetailsActivity.$stable;
                detailsActivity.finish();
                return Unit.INSTANCE;
            default:
                // Returns the number of daily forecast entries in the weather.
                ForecastData weather = ((Location) this.target).weather;
                return Integer.valueOf(weather.getDailyForecast().size());
        }
    }
}
