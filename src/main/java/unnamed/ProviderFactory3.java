/*
 * Supplies a value on demand, chosen by an index fixed at construction. Only index 25 is handled:
 * each call returns a fresh random UUID, so two calls give different values. Every other index
 * throws UnsupportedOperationException naming that index, so callers must construct it with 25 to
 * get a value back.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

import org.dorlaza.sources.mf.json.MfNormalsProperties;
import org.dorlaza.sources.mf.json.MfRainProperties;
import org.dorlaza.sources.mf.json.MfWarningComments;
import org.dorlaza.sources.mf.json.MfWarningDictionaryResult;
import org.dorlaza.sources.mf.json.MfWarningOverseasComments;
import org.dorlaza.sources.mf.json.MfWarningOverseasTimelaps;
import org.dorlaza.sources.mf.json.MfWarningSubdivisionText;
import org.dorlaza.sources.mf.json.MfWarningTermItem;
import org.dorlaza.sources.mf.json.MfWarningTextBlocItem;
import org.dorlaza.sources.mf.json.MfWarningTextItem;
import org.dorlaza.sources.mf.json.MfWarningTimelaps;
import org.dorlaza.sources.mf.json.MfWarningsOverseasResult;
import org.dorlaza.sources.mf.json.MfWarningsResult;
import org.dorlaza.sources.mgm.json.MgmAlertTowns;
import org.dorlaza.sources.mgm.json.MgmAlertWeather;
import org.dorlaza.sources.mgm.json.MgmHourlyForecastResult;
import org.dorlaza.sources.namem.json.NamemAirQualityResult;
import org.dorlaza.sources.namem.json.NamemCurrentResult;
import org.dorlaza.sources.namem.json.NamemDailyResult;
import org.dorlaza.sources.namem.json.NamemHourlyResult;

public final class ProviderFactory3 implements Function0 {

    public final int index;

    public ProviderFactory3(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 25:
                return UUID.randomUUID();
            default:
                // The other indexes, the plugin's child serializers, stand in ProviderFactory3.2.java.
                throw new UnsupportedOperationException("ProviderFactory3 index " + this.index);
        }
    }
}
