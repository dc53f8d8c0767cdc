package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.dorlaza.sources.pagasa.json.PagasaLocationResult;

/**
 * Picks a location's parameters out of a source's list of places, by kind: 6 PAGASA (the nearest station's forecast
 * id under "station" and observation key under "key"). NationalWeatherSource's IPMA variant names kind 2.
 */
public final class LocationsMapper implements Function {
    public final WeatherSource source;
    public final Location location;
    public final int kind;

    public LocationsMapper(WeatherSource source, Location location, int kind) {
        this.source = source;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        List<PagasaLocationResult> stations = (List<PagasaLocationResult>) obj;
        Map<String, LatLng> places = new LinkedHashMap<>();
        for (PagasaLocationResult station : stations) {
            places.put(station.getStation(), new LatLng(station.getLat(), station.getLon()));
        }
        String nearest = new LatLng(this.location.latitude, this.location.longitude).findClosest(places, null);
        for (PagasaLocationResult station : stations) {
            if (station.getStation().equals(nearest)) {
                return MapsKt.mapOf(new Pair("station", station.getStation()), new Pair("key", station.getKey()));
            }
        }
        // No station at all.
        throw new InvalidDataException();
    }
}
