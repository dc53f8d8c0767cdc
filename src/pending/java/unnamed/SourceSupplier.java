package unnamed;

import java.util.HashSet;

import org.dorlaza.DorlaZa;
import org.dorlaza.sources.bmkg.json.BmkgForecastResult;
import org.dorlaza.sources.bmkg.json.BmkgIbfData;
import org.dorlaza.sources.bmkg.json.BmkgIbfResponse;
import org.dorlaza.sources.bmkg.json.BmkgIbfResult;
import org.dorlaza.sources.brightsky.json.BrightSkyAlertsResult;
import org.dorlaza.sources.brightsky.json.BrightSkyWeatherResult;
import org.dorlaza.sources.china.json.ChinaForecastResult;
import org.dorlaza.sources.china.json.ChinaHourlyWind;
import org.dorlaza.sources.china.json.ChinaMinutelyPrecipitation;

/**
 * Returns one object per index, with the index fixed at construction. Most indices yield
 * serializers. Those built with new are fresh on every call, so callers never share them.
 */
public final class SourceSupplier implements NoArgFunction {
    public final int index;

    @Override
    public final Object invoke() {
        int i = this.index;
        // There is no range check. Any index outside 0–28, negatives included, falls to the
        // default case.
        switch (i) {
            case 0:
                return BmkgForecastResult.lazySerializer();
            case 1:
                return BmkgIbfData.lazySerializer();
            case 2:
                return BmkgIbfResponse.lazySerializer();
            case 3:
                return BmkgIbfResult.lazySerializer();
            case 4:
                return new MapSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE);
            case 5:
                return new MapSerializer(StringSerializer.INSTANCE, MapEntrySerializer.INSTANCE);
            case 6:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new MapSerializer(stringSerializer, stringSerializer);
            case 7:
                return new ListSerializer(ListItemSerializer.INSTANCE, 0);
            case 8:
                return new ListSerializer(ElementSerializer.INSTANCE, 0);
            case 9:
                DorlaZa dorlaZa = DorlaZa.instance;
                // A new empty set on every call, so mutations by one caller are not seen by
                // another.
                return new HashSet<>();
            case 10:
                return new ListSerializer(EntrySerializer.INSTANCE, 0);
            case 11:
                return new ListSerializer(RecordSerializer.INSTANCE, 0);
            case 12:
                return new MapSerializer(KeySerializer.INSTANCE, KeyedItemSerializer.INSTANCE);
            case 13:
                return new MapSerializer(StringSerializer.INSTANCE, NamedItemSerializer.INSTANCE);
            case 14:
                return BrightSkyAlertsResult.lazySerializer();
            case 15:
                return BrightSkyWeatherResult.lazySerializer();
            case 16:
                return new DefaultValue();
            case 17:
                return new ListSerializer(RowSerializer.INSTANCE, 0);
            case 18:
                return new ListSerializer(ValueItemSerializer.INSTANCE, 0);
            case 19:
                return new ListSerializer(ArrayItemSerializer.INSTANCE, 0);
            case 20:
                return new ListSerializer(SeriesItemSerializer.INSTANCE, 0);
            case 21:
                return new ListSerializer(DataPointSerializer.INSTANCE, 0);
            case 22:
                return new ListSerializer(CompactFragmentSerializer.INSTANCE, 0);
            case 23:
                return new ListSerializer(CompactFragmentSerializer.INSTANCE, 0);
            case 24:
                // Indices 24–26 each return a new state holder starting at null.
                return MutableStateFactory.stateOf(null);
            case 25:
                return MutableStateFactory.stateOf(null);
            case 26:
                return MutableStateFactory.stateOf(null);
            case 27:
                return ChinaForecastResult.lazySerializer();
            case 28:
                return ChinaHourlyWind.lazySerializer();
            default:
                return ChinaMinutelyPrecipitation.lazySerializer();
        }
    }

    /**
     * The index is stored as given and selects the branch in invoke.
     */
    public SourceSupplier(int i) {
        this.index = i;
    }
}
