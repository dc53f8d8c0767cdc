package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.dorlaza.sources.ipma.json.IpmaLocationResult;
import org.dorlaza.sources.pagasa.json.PagasaLocationResult;

/**
 * Picks a location's parameters out of a source's list of places, by kind: 6 PAGASA (the nearest station's forecast
 * id under "station" and observation key under "key"), 2 IPMA (the nearest forecast place's id under
 * "globalIdLocal" and its warning area under "idAreaAviso").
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
        if (this.kind == 2) {
            List<IpmaLocationResult> ipmaPlaces = (List<IpmaLocationResult>) obj;
            Map<String, LatLng> points = new LinkedHashMap<>();
            for (IpmaLocationResult place : ipmaPlaces) {
                points.put(String.valueOf(place.getGlobalIdLocal()), new LatLng(place.getLatitude(), place.getLongitude()));
            }
            String closest = new LatLng(this.location.latitude, this.location.longitude).findClosest(points, null);
            for (IpmaLocationResult place : ipmaPlaces) {
                if (String.valueOf(place.getGlobalIdLocal()).equals(closest)) {
                    return MapsKt.mapOf(new Pair("globalIdLocal", closest), new Pair("idAreaAviso", place.getIdAreaAviso()));
                }
            }
            // No place at all.
            throw new InvalidDataException();
        }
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
