/*
 * STAND-IN, not app code: a local HTTP server that answers the two requests the app's NCEI source (ClimateSource, id
 * "ncei") makes, because the real server can't be reached here: the daily-summaries stations of a box
 * (access/services/search/v1/data?bbox=north,west,south,east, the stations of the small table below inside it) and the
 * records of stations between two days (access/services/data/v1?stations=&startDate=&endDate=). Nothing is canned:
 * each station records, on the 15th of each month of the range, a maximum and a minimum temperature made up from the
 * month (a seasonal wave, warmest in July), its latitude and its id. A request for a station it doesn't have, or a
 * malformed box or day, gets 404 as the real server gives. It binds to 127.0.0.1 only, on a free port; point the
 * source at url() through the "instances" preferences (the host "www.ncei.noaa.gov" as key).
 */
package org.dorlaza.stubs;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NceiStubServer extends LocalStubServer {

    /** The stations: id, latitude, longitude. */
    private static final Object[][] STATIONS = {
            {"USW00094728", 40.7789, -73.9692},
            {"USW00014732", 40.7794, -73.8803},
            {"USW00094789", 40.6386, -73.7622},
            {"USW00023174", 33.9381, -118.3889},
    };

    public NceiStubServer() throws IOException {
        super();
    }

    @Override
    protected String answer(String path, Map<String, String> params) throws Exception {
        if (path.equals("/access/services/search/v1/data")) {
            String[] box = params.get("bbox").split(",");
            double north = Double.parseDouble(box[0]), west = Double.parseDouble(box[1]);
            double south = Double.parseDouble(box[2]), east = Double.parseDouble(box[3]);
            JSONArray results = new JSONArray();
            for (Object[] station : STATIONS) {
                double latitude = (double) station[1], longitude = (double) station[2];
                if (latitude <= north && latitude >= south && longitude >= west && longitude <= east) {
                    results.put(new JSONObject().put("id", station[0])
                            .put("coordinates", new JSONArray().put(longitude).put(latitude))
                            .put("dataTypes", new JSONArray().put("PRCP").put("TMAX").put("TMIN")));
                }
            }
            return new JSONObject().put("results", results).toString();
        }
        if (path.equals("/access/services/data/v1")) {
            LocalDate start = LocalDate.parse(params.get("startDate"));
            LocalDate end = LocalDate.parse(params.get("endDate"));
            JSONArray records = new JSONArray();
            for (String id : params.get("stations").split(",")) {
                Object[] station = null;
                for (Object[] candidate : STATIONS) {
                    if (candidate[0].equals(id)) station = candidate;
                }
                if (station == null) return null;
                for (LocalDate day = start.withDayOfMonth(15); !day.isAfter(end); day = day.plusMonths(1)) {
                    // Warmest in July, colder further north; each station a little off the others.
                    double season = -Math.cos((day.getMonthValue() - 1) * Math.PI / 6.0);
                    double offset = (id.hashCode() % 7) / 10.0;
                    double max = 18 + 12 * season - ((double) station[1] - 35) * 0.6 + offset;
                    records.put(new JSONObject().put("DATE", day.toString()).put("STATION", id)
                            .put("TMAX", String.valueOf(round1(max))).put("TMIN", String.valueOf(round1(max - 9))));
                }
            }
            return records.toString();
        }
        return null;
    }
}
