/*
 * STAND-IN, not app code: a local HTTP server that answers the two requests the app's BMD source (BmdConverters, id
 * "bmd") makes, because the real server can't be reached here: the daily and the hourly forecast at a point
 * (api/forecast/daily, api/forecast/hourly, location=latitude,longitude), each with its data keyed by the point as
 * asked and named after the nearest place of the small table below. Nothing is canned: five local days (Asia/Dhaka)
 * and 48 hours of smooth made-up values of the point and the time (temperature, rain, wind and its direction, a day's
 * directions ranging over its hours', cloud cover in oktas, humidity). A point outside Bangladesh, or a malformed one, gets 404 as the real server gives. It binds to 127.0.0.1
 * only, on a free port; point the source at url() through the "instances" preferences (the host
 * "dataportal.bmd.gov.bd" as key).
 */
package org.dorlaza.stubs;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BmdStubServer extends LocalStubServer {

    /** The places: division, district, upazila, latitude, longitude. */
    private static final Object[][] PLACES = {
            {"Dhaka", "Dhaka", "Dhanmondi", 23.7465, 90.3760},
            {"Chattogram", "Chattogram", "Kotwali", 22.3384, 91.8317},
            {"Rajshahi", "Rajshahi", "Boalia", 24.3745, 88.6042},
    };

    private static final ZoneId DHAKA = ZoneId.of("Asia/Dhaka");

    public BmdStubServer() throws IOException {
        super();
    }

    @Override
    protected String answer(String path, Map<String, String> params) throws Exception {
        boolean daily = path.equals("/api/forecast/daily");
        if (!daily && !path.equals("/api/forecast/hourly")) {
            return null;
        }
        String location = params.get("location");
        String[] parts = location.split(",");
        double latitude = Double.parseDouble(parts[0]);
        double longitude = Double.parseDouble(parts[1]);
        if (latitude < 20.5 || latitude > 26.7 || longitude < 88.0 || longitude > 92.7) {
            return null;
        }
        Object[] place = PLACES[0];
        for (Object[] candidate : PLACES) {
            if (Math.hypot((double) candidate[3] - latitude, (double) candidate[4] - longitude)
                    < Math.hypot((double) place[3] - latitude, (double) place[4] - longitude)) {
                place = candidate;
            }
        }
        JSONObject data = new JSONObject()
                .put("forecastData", daily ? days(latitude, longitude) : hours(latitude, longitude))
                .put("divisionName", place[0]).put("districtName", place[1]).put("upazilaName", place[2]);
        return new JSONObject().put("data", new JSONObject().put(location, data)).toString();
    }

    private static JSONObject days(double latitude, double longitude) throws Exception {
        JSONArray rf = new JSONArray(), temp = new JSONArray(), windspd = new JSONArray(), winddir = new JSONArray(),
                windgust = new JSONArray(), cldcvr = new JSONArray(), rh = new JSONArray();
        LocalDate today = LocalDate.now(DHAKA);
        for (int i = 0; i < 5; i++) {
            LocalDate day = today.plusDays(i);
            String step = day + "T00:00:00";
            long hour = day.atStartOfDay(DHAKA).toEpochSecond() / 3600;
            double max = round1(wave(latitude, longitude, hour + 14, 31, 3));
            double min = round1(wave(latitude, longitude, hour + 4, 22, 2));
            double cloudDay = Math.abs(Math.round(wave(latitude, longitude, hour + 12, 3, 4)) % 9);
            double cloudNight = Math.abs(Math.round(wave(latitude, longitude, hour, 2, 3)) % 9);
            double rainDay = Math.max(0, round1(wave(latitude, longitude, hour + 15, 0.1, 0.4)));
            double rainNight = Math.max(0, round1(wave(latitude, longitude, hour + 3, 0.05, 0.2)));
            rf.put(new JSONObject().put("stepStart", step).put("valAvgDay", rainDay).put("valAvgNight", rainNight));
            temp.put(new JSONObject().put("stepStart", step).put("valMax", max).put("valMin", min));
            windspd.put(new JSONObject().put("stepStart", step).put("valMax", round1(wave(latitude, longitude, hour, 14, 6))));
            double fromDirection = 360, toDirection = 0;
            for (int h = 0; h < 24; h++) {
                fromDirection = Math.min(fromDirection, direction(latitude, longitude, hour + h));
                toDirection = Math.max(toDirection, direction(latitude, longitude, hour + h));
            }
            winddir.put(new JSONObject().put("stepStart", step).put("valMin", fromDirection).put("valMax", toDirection));
            windgust.put(new JSONObject().put("stepStart", step).put("valMax", round1(wave(latitude, longitude, hour, 24, 8))));
            cldcvr.put(new JSONObject().put("stepStart", step).put("valAvg", (cloudDay + cloudNight) / 2)
                    .put("valAvgDay", cloudDay).put("valAvgNight", cloudNight));
            rh.put(new JSONObject().put("stepStart", step).put("valAvg", round1(wave(latitude, longitude, hour, 70, 15))));
        }
        return new JSONObject().put("rf", rf).put("temp", temp).put("windspd", windspd).put("winddir", winddir)
                .put("windgust", windgust).put("cldcvr", cldcvr).put("rh", rh);
    }

    private static JSONObject hours(double latitude, double longitude) throws Exception {
        JSONArray rf = new JSONArray(), temp = new JSONArray(), windspd = new JSONArray(), winddir = new JSONArray(),
                windgust = new JSONArray(), cldcvr = new JSONArray(), rh = new JSONArray();
        ZonedDateTime start = LocalDate.now(DHAKA).atStartOfDay(DHAKA);
        // BMD writes an hour as the day, "T00:", then the hour and minute.
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T00:'HH:mm");
        for (int i = 0; i < 48; i++) {
            ZonedDateTime time = start.plusHours(i);
            String step = time.format(format);
            long hour = time.toEpochSecond() / 3600;
            rf.put(new JSONObject().put("stepStart", step).put("valMax", Math.max(0, round1(wave(latitude, longitude, hour, 0.1, 0.5)))));
            temp.put(new JSONObject().put("stepStart", step).put("valAvg", round1(wave(latitude, longitude, hour, 27, 4))));
            windspd.put(new JSONObject().put("stepStart", step).put("valAvg", round1(wave(latitude, longitude, hour, 10, 4))));
            winddir.put(new JSONObject().put("stepStart", step).put("valAvg", direction(latitude, longitude, hour)));
            windgust.put(new JSONObject().put("stepStart", step).put("valAvg", round1(wave(latitude, longitude, hour, 18, 6))));
            cldcvr.put(new JSONObject().put("stepStart", step).put("valAvg", (double) Math.abs(Math.round(wave(latitude, longitude, hour, 3, 4)) % 9)));
            rh.put(new JSONObject().put("stepStart", step).put("valAvg", round1(wave(latitude, longitude, hour, 70, 15))));
        }
        return new JSONObject().put("rf", rf).put("temp", temp).put("windspd", windspd).put("winddir", winddir)
                .put("windgust", windgust).put("cldcvr", cldcvr).put("rh", rh);
    }

    /** The wind's direction in degrees, swinging 60° either side of south. */
    private static double direction(double latitude, double longitude, long hour) {
        return round1(wave(latitude, longitude, hour + 3, 180, 60));
    }
}
