/*
 * STAND-IN, not app code: a local HTTP server that answers the two requests the app's Meteo AM source (MeteoAmSource,
 * id "meteoam") makes, because the real server can't be reached here: the places at a point
 * (deda-ows/api/GetStationRadius/{lat}/{lon}: the cities of the small table below within 30 km, nearest first) and the
 * forecast at a point (deda-meteograms/api/GetMeteogram/preset1/{lat},{lon}), of which the source reads the time
 * zone: Europe/Rome for a point in Italy's box, else UTC. Nothing is canned. A
 * malformed point gets 404. It binds to 127.0.0.1 only, on a free port; point the source at url() through the
 * "instances" preferences (the host "api.meteoam.it" as key).
 */
package org.dorlaza.stubs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MeteoAmStubServer extends LocalStubServer {

    /** The cities: name, county, country, country code, latitude, longitude. */
    private static final Object[][] CITIES = {
            {"Roma", "Roma", "Italia", "IT", 41.9028, 12.4964},
            {"Fiumicino", "Roma", "Italia", "IT", 41.7735, 12.2396},
            {"Milano", "Milano", "Italia", "IT", 45.4642, 9.19},
            {"San Marino", "San Marino", "San Marino", "SM", 43.9424, 12.4578},
    };

    public MeteoAmStubServer() throws IOException {
        super();
    }

    @Override
    protected String answer(String path, Map<String, String> params) throws Exception {
        if (path.startsWith("/deda-ows/api/GetStationRadius/")) {
            String[] point = path.substring("/deda-ows/api/GetStationRadius/".length()).split("/");
            double latitude = Double.parseDouble(point[0]), longitude = Double.parseDouble(point[1]);
            List<Object[]> near = new ArrayList<>();
            for (Object[] city : CITIES) {
                if (distance(city, latitude, longitude) <= 30_000) near.add(city);
            }
            near.sort(Comparator.comparingDouble(city -> distance(city, latitude, longitude)));
            JSONArray results = new JSONArray();
            for (Object[] city : near) {
                results.put(new JSONObject().put("city", city[0]).put("county", city[1]).put("country", city[2]).put("countryCode", city[3]));
            }
            return new JSONObject().put("results", results).toString();
        }
        if (path.startsWith("/deda-meteograms/api/GetMeteogram/preset1/")) {
            String[] point = path.substring("/deda-meteograms/api/GetMeteogram/preset1/".length()).split(",");
            double latitude = Double.parseDouble(point[0]), longitude = Double.parseDouble(point[1]);
            return new JSONObject().put("extrainfo", new JSONObject().put("timezone",
                    latitude >= 35.5 && latitude <= 47.1 && longitude >= 6.6 && longitude <= 18.5 ? "Europe/Rome" : "UTC")).toString();
        }
        return null;
    }

    private static double distance(Object[] city, double latitude, double longitude) {
        double dLat = Math.toRadians((double) city[4] - latitude), dLon = Math.toRadians((double) city[5] - longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians((double) city[4])) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371009.0 * Math.asin(Math.sqrt(a));
    }
}
