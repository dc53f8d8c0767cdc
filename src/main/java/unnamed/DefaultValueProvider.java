/*
 * Returns a value that depends on the kind fixed at construction. Kinds 16 to 28 map to static
 * factory calls on the Atmo and Bmd source result classes, and kind 20 returns null.
 */
package unnamed;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

import org.dorlaza.sources.atmo.json.AtmoFrancePollenResult;
import org.dorlaza.sources.atmo.json.AtmoPointPolluant;
import org.dorlaza.sources.atmo.json.AtmoPointResult;
import org.dorlaza.sources.bmd.json.BmdForecastData;
import org.dorlaza.sources.bmd.json.BmdForecastResult;
import org.dorlaza.sources.bmkg.json.BmkgForecastData;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override // Function0
    public final Object invoke() {
        final int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 16:
                return AtmoFrancePollenResult.a();
            case 17:
                return AtmoPointPolluant.a();
            case 18:
                return AtmoPointResult.a();
            case 20:
                return null;
            case 21:
                return BmdForecastData.a();
            case 22:
                return BmdForecastData.f();
            case 23:
                return BmdForecastData.b();
            case 24:
                return BmdForecastData.c();
            case 25:
                return BmdForecastData.d();
            case 26:
                return BmdForecastData.e();
            case 27:
                return BmdForecastData.g();
            case 28:
                return BmdForecastResult.a();
            // Every kind not listed above, including 19 and any value below 16, falls through to
            // BmkgForecastData.a().
            default:
                return BmkgForecastData.a();
        }
    }
}
