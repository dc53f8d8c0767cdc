/*
 * Supplies a child serializer chosen by an integer id: invoke maps the classId fixed at
 * construction to a static childSerializer factory on one of several weather-source result
 * classes. Because the id never changes, each PrimitiveConfig works as a Function0 that can be
 * stored and called later, calling the same factory every time. Ids 8, 9, 18 and 27 have no
 * mapping and throw. Any id outside 0 to 28 falls through to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.dorlaza.sources.hko.json.HkoWarningResult;
import org.dorlaza.sources.hko.json.HkoWarningSummaryResult;
import org.dorlaza.sources.ilmateenistus.json.IlmateenistusForecastTabular;
import org.dorlaza.sources.imd.json.ImdWeatherResult;
import org.dorlaza.sources.ims.json.ImsForecastData;
import org.dorlaza.sources.ims.json.ImsLocationResult;
import org.dorlaza.sources.ims.json.ImsWarningsMetadata;
import org.dorlaza.sources.ims.json.ImsWeatherData;
import org.dorlaza.sources.infoplaza.json.InfoplazaClimateResult;
import org.dorlaza.sources.infoplaza.json.InfoplazaForecastResult;

public final class PrimitiveConfig implements Function0 {
    /**
     * Selects the factory in invoke. It is set once in the constructor and read on every call.
     */
    public final int classId;

    public PrimitiveConfig(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // The ids follow neither class nor factory suffix order. For example, id 0 gives
        // HkoWarningResult.childSerializer2 and id 1 gives HkoWarningResult.childSerializer0, so
        // look up each case before renumbering.
        switch (this.classId) {
            case 0:
                return HkoWarningResult.childSerializer2();
            case 1:
                return HkoWarningResult.childSerializer0();
            case 2:
                return HkoWarningResult.childSerializer1();
            case 3:
                return HkoWarningResult.childSerializer6();
            case 4:
                return HkoWarningResult.childSerializer3();
            case 5:
                return HkoWarningResult.childSerializer4();
            case 6:
                return HkoWarningResult.childSerializer5();
            case 7:
                return HkoWarningSummaryResult.childSerializer0();
            case 8:
                // Ids 8 and 9, like 18 and 27, have no serializer here, and invoke throws
                // UnsupportedOperationException with the id in its message.
                throw new UnsupportedOperationException("PrimitiveConfig classId " + this.classId);
            case 9:
                throw new UnsupportedOperationException("PrimitiveConfig classId " + this.classId);
            case 10:
                return IlmateenistusForecastTabular.childSerializer0();
            case 11:
                return ImdWeatherResult.childSerializer4();
            case 12:
                return ImdWeatherResult.childSerializer3();
            case 13:
                return ImdWeatherResult.childSerializer6();
            case 14:
                return ImdWeatherResult.childSerializer5();
            case 15:
                return ImdWeatherResult.childSerializer2();
            case 16:
                return ImdWeatherResult.childSerializer0();
            case 17:
                return ImdWeatherResult.childSerializer1();
            case 18:
                // Id 18 sits between the ImdWeatherResult and ImsForecastData ranges and throws
                // instead of returning a serializer.
                throw new UnsupportedOperationException("PrimitiveConfig classId " + this.classId);
            case 19:
                return ImsForecastData.childSerializer0();
            case 20:
                return ImsLocationResult.childSerializer0();
            case 21:
                return ImsWarningsMetadata.childSerializer0();
            case 22:
                return ImsWarningsMetadata.childSerializer1();
            case 23:
                return ImsWeatherData.childSerializer3();
            case 24:
                return ImsWeatherData.childSerializer0();
            case 25:
                return ImsWeatherData.childSerializer2();
            case 26:
                return ImsWeatherData.childSerializer1();
            case 27:
                throw new UnsupportedOperationException("PrimitiveConfig classId " + this.classId);
            case 28:
                return InfoplazaClimateResult.childSerializer0();
            // This branch catches id 29 and also every negative or larger id. An unexpected id
            // returns the InfoplazaForecastResult serializer instead of failing.
            default:
                return InfoplazaForecastResult.childSerializer1();
        }
    }
}
