/*
 * STAND-IN, not app code: a local HTTP server that answers the request the app's ATMO France source (AtmoSource, id
 * "atmo") makes, because the real server can't be reached here: the pollen indices of a day at a point
 * (api/v2/data/indices/pollens?date=yyyy-MM-dd&lat=&lon=), one GeoJSON feature whose properties give each pollen's
 * index (0 to 6). Nothing is canned: each index is a made-up function of the point, the day of the year and the
 * pollen (birch and alder in spring, grasses in early summer, ragweed and mugwort in late summer). And the hourly
 * concentrations of the pollutants at a point (api/v2/data/point?date=yyyy-MM-dd&lat=&lon=): for each of o3, no2,
 * pm10, pm2.5 and so2, 72 hours from the day's start in Paris, each a made-up function of the point, the hour and the
 * pollutant (ozone highest in the afternoon, nitrogen dioxide at the rush hours). A point outside
 * metropolitan France or a malformed day gets 404 as the real server gives. It binds to 127.0.0.1 only, on a free
 * port; point the source at url() through the "instances" preferences (the host "admindata.atmo-france.org" as key).
 */
package org.dorlaza.stubs;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AtmoStubServer extends LocalStubServer {

    /** The pollens: property, day of the year of its peak. */
    private static final Object[][] POLLENS = {
            {"code_aul", 50}, {"code_boul", 100}, {"code_oliv", 140}, {"code_gram", 160}, {"code_arm", 220}, {"code_ambr", 240},
    };

    /** The pollutants: name, mean, swing (µg/m³), hour of the day of the peak. */
    private static final Object[][] POLLUTANTS = {
            {"o3", 60.0, 25.0, 15}, {"no2", 25.0, 15.0, 8}, {"pm10", 20.0, 8.0, 9}, {"pm2.5", 12.0, 5.0, 9}, {"so2", 3.0, 2.0, 12},
    };

    public AtmoStubServer() throws IOException {
        super();
    }

    @Override
    protected String answer(String path, Map<String, String> params) throws Exception {
        if (!path.equals("/api/v2/data/indices/pollens") && !path.equals("/api/v2/data/point")) {
            return null;
        }
        LocalDate day = LocalDate.parse(params.get("date"));
        double latitude = Double.parseDouble(params.get("lat"));
        double longitude = Double.parseDouble(params.get("lon"));
        if (latitude < 41.3 || latitude > 51.1 || longitude < -5.2 || longitude > 9.6) {
            return null;
        }
        if (path.equals("/api/v2/data/point")) {
            long start = day.atStartOfDay(ZoneId.of("Europe/Paris")).toEpochSecond();
            JSONArray polluants = new JSONArray();
            for (Object[] pollutant : POLLUTANTS) {
                JSONArray horaires = new JSONArray();
                for (int h = 0; h < 72; h++) {
                    long time = start + h * 3600L;
                    int hourOfDay = java.time.Instant.ofEpochSecond(time).atZone(ZoneId.of("Europe/Paris")).getHour();
                    double phase = 2 * Math.PI * (hourOfDay - (int) pollutant[3]) / 24;
                    double value = (double) pollutant[1] + (double) pollutant[2] * Math.cos(phase) + Math.abs(latitude - 46.0) + longitude * 0.1;
                    horaires.put(new JSONObject().put("datetimeEcheance", DateTimeFormatter.ISO_INSTANT.format(java.time.Instant.ofEpochSecond(time)))
                            .put("concentration", round1(Math.max(0.0, value))));
                }
                polluants.put(new JSONObject().put("polluant", pollutant[0]).put("horaires", horaires));
            }
            return new JSONObject().put("polluants", polluants).toString();
        }
        JSONObject properties = new JSONObject();
        for (Object[] pollen : POLLENS) {
            // Distance in days to the pollen's peak, over the year's turn; the index falls from 6 at the peak.
            int distance = Math.abs(day.getDayOfYear() - (int) pollen[1]);
            distance = Math.min(distance, 365 - distance);
            int index = Math.max(0, 6 - distance / 10 - (int) Math.round(Math.abs(latitude - 46.0) / 3.0));
            properties.put((String) pollen[0], Math.max(1, index));
        }
        return new JSONObject().put("features", new JSONArray().put(new JSONObject().put("properties", properties))).toString();
    }
}
