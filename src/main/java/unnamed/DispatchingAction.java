package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import org.dorlaza.DorlaZa;
import org.dorlaza.ui.about.AboutActivity;
import org.dorlaza.ui.alert.AlertActivity;
import org.dorlaza.ui.details.DetailsActivity;
import org.dorlaza.ui.settings.activities.DependenciesActivity;

/**
 * Runs one fixed action per id and casts target to the type that case expects. An id paired with
 * the wrong target type throws ClassCastException. Every id above 28, and every negative id, runs
 * the default case (the last app case).
 * The libraries' actions merged in by the shrinker stay out of the build (DispatchingAction.2.java); the app's
 * actions that wait for their classes (the ATMO client, the daily forecast count...) are in DispatchingAction.3.java.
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
            case 13:
                // Without ApplicationInfo the result is false.
                DorlaZa dorlaZa = (DorlaZa) this.target;
                DorlaZa instance = DorlaZa.instance;
                // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE
                return Boolean.valueOf((dorlaZa.getApplicationInfo() == null || (dorlaZa.getApplicationInfo().flags & 2) == 0) ? false : true);
            case 26:
                DependenciesActivity dependenciesActivity = (DependenciesActivity) this.target;
                int i4 = DependenciesActivity.$stable;
                dependenciesActivity.finish();
                return Unit.INSTANCE;
            default:
                DetailsActivity detailsActivity = (DetailsActivity) this.target;
                int i5 = DetailsActivity.$stable;
                detailsActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
