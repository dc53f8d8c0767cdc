/*
 * STAND-IN, not app code: a local HTTP server that answers the request the app's MeteoLux source (MeteoLuxSource, id
 * "meteolux") makes, because the real server can't be reached here: the weather at a point
 * (api/v1/metapp/weather?lat=&long=&langcode=), named after the nearest city of the small table below. Nothing is
 * canned: the current conditions, five local days (Europe/Luxembourg) and 48 hours of smooth made-up values of the
 * point and the time (temperatures, rain texts, snow texts where it freezes, wind texts, icon ids), each day's UV
 * index and sunshine from the sun's height and the day's length at the point, and a wind warning of the city's
 * region while the next 24 hours' strongest wind reaches 40 km/h. A point outside Luxembourg, or another language
 * than en, fr, de or lb, gets 404 as the real server gives. It binds to 127.0.0.1 only, on a free port; point the
 * source at url() through the "instances" preferences (the host "metapi.ana.lu" as key).
 */
package org.dorlaza.stubs;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MeteoLuxStubServer extends LocalStubServer {

    /** The cities: name, canton, region, latitude, longitude. */
    private static final Object[][] CITIES = {
            {"Luxembourg", "Luxembourg", "Centre", 49.6116, 6.1319},
            {"Esch-sur-Alzette", "Esch-sur-Alzette", "Sud", 49.4958, 5.9806},
            {"Ettelbruck", "Diekirch", "Nord", 49.8475, 6.1042},
    };

    private static final ZoneId LUXEMBOURG = ZoneId.of("Europe/Luxembourg");
    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    public MeteoLuxStubServer() throws IOException {
        super();
    }

    @Override
    protected String answer(String path, Map<String, String> params) throws Exception {
        if (!path.equals("/api/v1/metapp/weather") || !params.getOrDefault("langcode", "").matches("en|fr|de|lb")) {
            return null;
        }
        double latitude = Double.parseDouble(params.get("lat"));
        double longitude = Double.parseDouble(params.get("long"));
        if (latitude < 49.44 || latitude > 50.19 || longitude < 5.73 || longitude > 6.54) {
            return null;
        }
        Object[] city = CITIES[0];
        for (Object[] candidate : CITIES) {
            if (Math.hypot((double) candidate[3] - latitude, (double) candidate[4] - longitude)
                    < Math.hypot((double) city[3] - latitude, (double) city[4] - longitude)) {
                city = candidate;
            }
        }
        ZonedDateTime now = ZonedDateTime.now(LUXEMBOURG).truncatedTo(ChronoUnit.HOURS);
        long nowHour = now.toEpochSecond() / 3600;
        JSONObject current = new JSONObject().put("icon", icon(latitude, longitude, nowHour))
                .put("temperature", new JSONObject().put("temperature", round1(wave(latitude, longitude, nowHour, 8, 5)))
                        .put("felt", round1(wave(latitude, longitude, nowHour, 6, 5))))
                .put("wind", wind(latitude, longitude, nowHour));
        JSONArray daily = new JSONArray();
        LocalDate today = now.toLocalDate();
        for (int d = 0; d < 5; d++) {
            LocalDate day = today.plusDays(d);
            long hour = day.atStartOfDay(LUXEMBOURG).toEpochSecond() / 3600;
            double min = round1(wave(latitude, longitude, hour + 4, 3, 3));
            double rain = rain(latitude, longitude, hour);
            // The sun's declination, its height at noon, and the day's length at the point.
            double declination = Math.toRadians(23.44 * Math.sin(2 * Math.PI * (day.getDayOfYear() - 81) / 365.0));
            double noon = Math.PI / 2 - Math.abs(Math.toRadians(latitude) - declination);
            double length = 24 / Math.PI * Math.acos(-Math.tan(Math.toRadians(latitude)) * Math.tan(declination));
            daily.put(new JSONObject().put("date", day.atStartOfDay().format(LOCAL)).put("icon", icon(latitude, longitude, hour + 12))
                    .put("temperatureMax", new JSONObject().put("temperature", round1(wave(latitude, longitude, hour + 14, 11, 3))))
                    .put("temperatureMin", new JSONObject().put("temperature", min))
                    .put("wind", wind(latitude, longitude, hour + 12)).put("rain", rain + " mm")
                    .put("snow", (min < 1 ? rain : 0) + " cm").put("uvIndex", round1(12 * Math.pow(Math.sin(noon), 2.5)))
                    .put("sunshine", round1(length * (rain > 0 ? 0.2 : 0.6))));
        }
        JSONArray hourly = new JSONArray();
        double strongest = 0;
        for (int h = 0; h < 48; h++) {
            ZonedDateTime time = now.plusHours(h);
            long hour = nowHour + h;
            double temperature = wave(latitude, longitude, hour, 8, 5);
            hourly.put(new JSONObject().put("date", time.toLocalDateTime().format(LOCAL)).put("icon", icon(latitude, longitude, hour))
                    .put("temperature", new JSONObject().put("temperature", new JSONArray().put(round1(temperature - 0.5)).put(round1(temperature + 0.5)))
                            .put("felt", round1(temperature - 2)))
                    .put("wind", wind(latitude, longitude, hour)).put("rain", String.valueOf(rain(latitude, longitude, hour)))
                    .put("snow", String.valueOf(temperature < 1 ? rain(latitude, longitude, hour) : 0)));
            if (h < 24) strongest = Math.max(strongest, gust(latitude, longitude, hour));
        }
        JSONArray vigilances = new JSONArray();
        if (strongest >= 40) {
            DateTimeFormatter offset = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
            vigilances.put(new JSONObject().put("type", 2).put("level", strongest >= 60 ? 3 : 2).put("region", city[2])
                    .put("description", "Gusts up to " + Math.round(strongest) + " km/h")
                    .put("datetimeStart", now.format(offset)).put("datetimeEnd", now.plusHours(24).format(offset)));
        }
        return new JSONObject()
                .put("city", new JSONObject().put("name", city[0]).put("canton", city[1]).put("region", city[2])
                        .put("lat", city[3]).put("long", city[4]))
                .put("forecast", new JSONObject().put("current", current).put("daily", daily).put("hourly", hourly))
                .put("vigilances", vigilances).toString();
    }

    private static JSONObject icon(double latitude, double longitude, long hour) throws Exception {
        return new JSONObject().put("id", rain(latitude, longitude, hour) > 0 ? 9 : 1 + Math.floorMod(Math.round(wave(latitude, longitude, hour, 3, 3)), 5));
    }

    private static double rain(double latitude, double longitude, long hour) {
        return Math.max(0, round1(wave(latitude, longitude, hour + 7, -0.3, 1.0)));
    }

    private static double gust(double latitude, double longitude, long hour) {
        return wave(latitude, longitude, hour, 35, 15);
    }

    private static JSONObject wind(double latitude, double longitude, long hour) throws Exception {
        String[] points = {"N", "NE", "E", "SE", "S", "SO", "O", "NO"};
        return new JSONObject().put("direction", points[Math.floorMod(hour, 8)])
                .put("speed", Math.round(wave(latitude, longitude, hour, 15, 6)) + "-" + Math.round(wave(latitude, longitude, hour, 22, 6)) + " km/h")
                .put("gusts", Math.round(gust(latitude, longitude, hour)) + " km/h");
    }
}
