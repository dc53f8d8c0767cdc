/*
 * STAND-IN, not app code: a local HTTP server that answers the two requests the app's IMS source (ImsSource, id "ims")
 * makes, because the real server can't be reached here: the localities ({lang}/locations_info, the small table below)
 * and a locality's whole forecast ({lang}/full_forecast_data/{id}). Nothing is canned: four local days
 * (Asia/Jerusalem) of three-hourly made-up values of the locality and the hour (temperature, wind chill, rain and its
 * chance, wind, UV from the latitude and the sun's hour, humidity, a weather code from the rain and the hour), each day's
 * highest UV, the analysis of the hour under way from the same values, and a heat warning while the day's warmest hour
 * reaches 30 °C. An unknown language or locality gets 404 as the real server gives. It binds to 127.0.0.1 only, on a
 * free port; point the source at url() through the "instances" preferences (the host "ims.gov.il" as key).
 */
package org.dorlaza.stubs;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ImsStubServer extends LocalStubServer {

    /** The localities: id, name, latitude, longitude. */
    private static final Object[][] LOCALITIES = {
            {"1", "Jerusalem", 31.7784, 35.2066},
            {"2", "Tel Aviv - Yafo", 32.0853, 34.7818},
            {"5", "Haifa", 32.7940, 34.9896},
            {"10", "Eilat", 29.5577, 34.9519},
    };

    private static final ZoneId JERUSALEM = ZoneId.of("Asia/Jerusalem");

    public ImsStubServer() throws IOException {
        super();
    }

    @Override
    protected String answer(String path, Map<String, String> params) throws Exception {
        String[] parts = path.split("/");
        if (parts.length < 3 || !parts[1].matches("en|he|ar")) {
            return null;
        }
        if (parts.length == 3 && parts[2].equals("locations_info")) {
            JSONArray data = new JSONArray();
            for (Object[] locality : LOCALITIES) {
                data.put(new JSONObject().put("lid", locality[0]).put("name", locality[1]).put("lat", locality[2]).put("lon", locality[3]));
            }
            return new JSONObject().put("data", data).toString();
        }
        if (parts.length == 4 && parts[2].equals("full_forecast_data")) {
            for (Object[] locality : LOCALITIES) {
                if (locality[0].equals(parts[3])) {
                    return forecast((double) locality[2], (double) locality[3]);
                }
            }
        }
        return null;
    }

    private static String forecast(double latitude, double longitude) throws Exception {
        JSONObject forecastData = new JSONObject();
        LocalDate today = LocalDate.now(JERUSALEM);
        double warmest = Double.NEGATIVE_INFINITY;
        for (int d = 0; d < 4; d++) {
            LocalDate day = today.plusDays(d);
            JSONObject hourly = new JSONObject();
            int maximumUvi = 0;
            for (int h = 0; h < 24; h += 3) {
                long hour = day.atStartOfDay(JERUSALEM).toEpochSecond() / 3600 + h;
                double temperature = round1(wave(latitude, longitude, hour, 24, 7));
                double rain = rain(latitude, longitude, hour);
                if (d == 0) warmest = Math.max(warmest, temperature);
                maximumUvi = Math.max(maximumUvi, uv(latitude, h));
                hourly.put(String.valueOf(h), new JSONObject().put("hour", String.valueOf(h))
                        .put("weatherCode", code(rain, h))
                        .put("preciseTemperature", String.valueOf(temperature))
                        .put("windChill", String.valueOf(round1(temperature - 2)))
                        .put("rain", String.valueOf(rain)).put("rainChance", String.valueOf(rain > 0 ? 70 : 10))
                        .put("windSpeed", (int) Math.round(wave(latitude, longitude, hour, 15, 8)))
                        .put("windDirectionId", String.valueOf(1 + Math.floorMod(hour, 8)))
                        .put("uvIndex", String.valueOf(uv(latitude, h)))
                        .put("relativeHumidity", String.valueOf((int) Math.round(wave(latitude, longitude, hour, 55, 20)))));
            }
            forecastData.put(day.toString(), new JSONObject()
                    .put("country", new JSONObject().put("description", "Forecast for " + day))
                    .put("daily", new JSONObject().put("maximumUVI", String.valueOf(maximumUvi)))
                    .put("hourly", hourly));
        }
        ZonedDateTime time = ZonedDateTime.now(JERUSALEM);
        long now = time.toEpochSecond() / 3600;
        double temperature = round1(wave(latitude, longitude, now, 24, 7));
        long humidity = Math.round(wave(latitude, longitude, now, 55, 20));
        JSONObject analysis = new JSONObject()
                .put("weatherCode", code(rain(latitude, longitude, now), time.getHour()))
                .put("temperature", String.valueOf(temperature))
                .put("feelsLike", String.valueOf(round1(wave(latitude, longitude, now, 25, 7))))
                .put("windSpeed", (int) Math.round(wave(latitude, longitude, now, 15, 8)))
                .put("windDirectionId", String.valueOf(1 + Math.floorMod(now, 8)))
                .put("uvIndex", String.valueOf(uv(latitude, time.getHour()))).put("relativeHumidity", String.valueOf(humidity))
                // The dew point by the usual approximation of 1 °C for each 5 % of humidity below saturation.
                .put("dewPointTemp", String.valueOf(round1(temperature - (100 - humidity) / 5.0)));
        JSONObject windDirections = new JSONObject();
        for (int i = 1; i <= 8; i++) {
            windDirections.put(String.valueOf(i), new JSONObject().put("direction", String.valueOf((i - 1) * 45)));
        }
        JSONObject warnings = new JSONObject();
        if (warmest >= 30) {
            long start = today.atStartOfDay(JERUSALEM).plusHours(10).toEpochSecond();
            warnings.put("101", new JSONObject().put("alertId", "heat-" + today).put("severityId", "3")
                    .put("validFromUnix", start).put("warningTypeId", "7").put("text", "Heat up to " + warmest + " °C"));
        }
        JSONObject metadata = new JSONObject()
                .put("imsWarningType", new JSONObject().put("7", new JSONObject().put("name", "Heat stress")))
                .put("warningSeverity", new JSONObject().put("3", new JSONObject().put("color", "#FF8C00")));
        return new JSONObject().put("data", new JSONObject().put("forecastData", forecastData).put("analysis", analysis)
                .put("windDirections", windDirections).put("allWarnings", warnings).put("warningsMetadata", metadata)).toString();
    }

    private static double rain(double latitude, double longitude, long hour) {
        return Math.max(0, round1(wave(latitude, longitude, hour + 5, -0.2, 0.6)));
    }

    /** Rain, else clear by day and clear at night. */
    private static String code(double rain, int hour) {
        return rain > 0 ? "1140" : hour >= 6 && hour < 18 ? "1250" : "1220";
    }

    /** The UV index of the local hour: none at night, highest at noon, lower away from the equator. */
    private static int uv(double latitude, int hour) {
        return (int) Math.max(0, Math.round((12 - Math.abs(latitude) / 6) * Math.sin(Math.PI * (hour - 6) / 12)));
    }
}
