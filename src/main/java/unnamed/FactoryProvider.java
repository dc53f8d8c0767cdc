/*
 * Function0 whose invoke result is chosen by the integer type fixed at construction. Most branches
 * return the value of a static method on one of the NAMEM, NCEI, NWS or Open-Meteo JSON classes.
 * Type 5 builds a new ArrayListSerializer around NcdrEntrySerializer.INSTANCE, type 10 returns
 * Unit.INSTANCE, and types 3, 4 and 9 throw. Nothing is cached, so each invoke runs its branch
 * again.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.SavedStateViewModelFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.dorlaza.sources.namem.json.NamemNormalsResult;
import org.dorlaza.sources.namem.json.NamemStation;
import org.dorlaza.sources.namem.json.NamemStationsResult;
import org.dorlaza.sources.ncei.json.NceiStationsResult;
import org.dorlaza.sources.ncei.json.NceiStationsResultResults;
import org.dorlaza.sources.nws.json.NwsAlertsResult;
import org.dorlaza.sources.nws.json.NwsDailyProperties;
import org.dorlaza.sources.nws.json.NwsPointLocationGeometry;
import org.dorlaza.sources.nws.json.NwsStationsResult;
import org.dorlaza.sources.nws.json.NwsValueDoubleContainer;
import org.dorlaza.sources.nws.json.NwsValueIntContainer;
import org.dorlaza.sources.nws.json.NwsValueWeather;
import org.dorlaza.sources.nws.json.NwsValueWeatherContainer;
import org.dorlaza.sources.nws.json.NwsValueWeatherValue;
import org.dorlaza.sources.openmeteo.json.OpenMeteoAirQualityHourly;

public final class FactoryProvider implements Function0 {
    /**
     * Values 0 to 28 are handled case by case. Any other value, negatives and 29 or more alike,
     * takes the default branch and returns OpenMeteoAirQualityHourly.ninthChildSerializer().
     */
    public final int type;

    public FactoryProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return NamemNormalsResult.childSerializer();
            case 1:
                return NamemStation.childSerializer();
            case 2:
                return NamemStationsResult.childSerializer();
            case 3:
            // Types 3, 4 and 9 have no result: invoking such an instance throws
            // UnsupportedOperationException with a message naming the type, e.g. "FactoryProvider
            // type 4".
            case 4:
                throw new UnsupportedOperationException("FactoryProvider type " + this.type);
            case 5:
                // Unlike the static lookups, this branch allocates a new serializer on every
                // invoke, so repeated calls return distinct instances.
                return new ArrayListSerializer(NcdrEntrySerializer.INSTANCE);
            case 6:
                return NceiStationsResult.childSerializer();
            case 7:
                return NceiStationsResultResults.firstChildSerializer();
            case 8:
                return NceiStationsResultResults.secondChildSerializer();
            case 9:
                throw new UnsupportedOperationException("FactoryProvider type " + this.type);
            case 10:
                return Unit.INSTANCE;
            case 11:
                return NwsAlertsResult.createChildSerializers();
            case 12:
                return NwsDailyProperties.childSerializer();
            case 13:
                return NwsPointLocationGeometry.childSerializer();
            case 14:
                return NwsStationsResult.childSerializer();
            case 15:
                return NwsValueDoubleContainer.childSerializer();
            case 16:
                return NwsValueIntContainer.childSerializer();
            case 17:
                return NwsValueWeather.childSerializer();
            case 18:
                return NwsValueWeatherContainer.childSerializer();
            case 19:
                return NwsValueWeatherValue.childSerializer();
            // Types 20 to 28 and the default map onto the ten ordinal-named getters of
            // OpenMeteoAirQualityHourly out of sequence (20 is fifth, 21 first, 22 tenth, 23
            // fourth, and so on). The type number therefore can't be worked out from the ordinal,
            // and each pairing has to be read from the switch.
            case 20:
                return OpenMeteoAirQualityHourly.fifthChildSerializer();
            case 21:
                return OpenMeteoAirQualityHourly.firstChildSerializer();
            case 22:
                return OpenMeteoAirQualityHourly.tenthChildSerializer();
            case 23:
                return OpenMeteoAirQualityHourly.fourthChildSerializer();
            case 24:
                return OpenMeteoAirQualityHourly.secondChildSerializer();
            case 25:
                return OpenMeteoAirQualityHourly.thirdChildSerializer();
            case 26:
                return OpenMeteoAirQualityHourly.seventhChildSerializer();
            case 27:
                return OpenMeteoAirQualityHourly.eighthChildSerializer();
            case 28:
                return OpenMeteoAirQualityHourly.sixthChildSerializer();
            default:
                return OpenMeteoAirQualityHourly.ninthChildSerializer();
        }
    }
}
