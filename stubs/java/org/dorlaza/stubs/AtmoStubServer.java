/*
 * STAND-IN, not app code: a local HTTP server that answers the request the app's ATMO France source (AtmoSource, id
 * "atmo") makes, because the real server can't be reached here: the pollen indices of a day at a point
 * (api/v2/data/indices/pollens?date=yyyy-MM-dd&lat=&lon=), one GeoJSON feature whose properties give each pollen's
 * index (0 to 6). Nothing is canned: each index is a made-up function of the point, the day of the year and the
 * pollen (birch and alder in spring, grasses in early summer, ragweed and mugwort in late summer). A point outside
 * metropolitan France or a malformed day gets 404 as the real server gives. It binds to 127.0.0.1 only, on a free
 * port; point the source at url() through the "instances" preferences (the host "admindata.atmo-france.org" as key).
 */
package org.dorlaza.stubs;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AtmoStubServer extends LocalStubServer {

    /** The pollens: property, day of the year of its peak. */
    private static final Object[][] POLLENS = {
            {"code_aul", 50}, {"code_boul", 100}, {"code_oliv", 140}, {"code_gram", 160}, {"code_arm", 220}, {"code_ambr", 240},
    };

    public AtmoStubServer() throws IOException {
        super();
    }

    @Override
    protected String answer(String path, Map<String, String> params) throws Exception {
        if (!path.equals("/api/v2/data/indices/pollens")) {
            return null;
        }
        LocalDate day = LocalDate.parse(params.get("date"));
        double latitude = Double.parseDouble(params.get("lat"));
        double longitude = Double.parseDouble(params.get("lon"));
        if (latitude < 41.3 || latitude > 51.1 || longitude < -5.2 || longitude > 9.6) {
            return null;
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
