/*
 * STAND-IN, not app code: a local HTTP server that answers the requests the app's IPMA source
 * (NationalWeatherSource, id "ipma") makes, because the real server can't be reached here: the
 * forecast places (public-data/forecast/locations.json), the districts and islands
 * (open-data/distrits-islands.json), a place's forecast (public-data/forecast/aggregate/{id}.json)
 * and the warnings of every warning area (public-data/warnings/warnings_TOTAL.json). Nothing is
 * canned: places and districts are looked up in the small tables below; a forecast is two whole local
 * days hour by hour and five days, of a smooth made-up function of the place and the hour (each day's
 * minimum and maximum are those of its hours); each area's warning level comes from its places'
 * strongest wind of the next 24 hours (green under 40 km/h, yellow from 40, orange from 60). An
 * unknown place or path gets 404. It binds to 127.0.0.1 only, on a free port; point the source at
 * url() through the "instances" preferences (the host "api.ipma.pt" as key).
 */
package org.dorlaza.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IpmaStubServer implements AutoCloseable {

    /** The forecast places: globalIdLocal, name, warning area, district, region, latitude, longitude, mean wind (km/h). */
    private static final Object[][] PLACES = {
            {1110600, "Lisboa", "LSB", 11, 1, 38.7660, -9.1286, 35.0},
            {1131200, "Porto", "PTO", 13, 1, 41.1580, -8.6294, 20.0},
            {1080500, "Faro", "FAR", 8, 1, 37.0146, -7.9331, 15.0},
            {2310300, "Funchal", "MCS", 31, 2, 32.6485, -16.9084, 25.0},
            {3420300, "Ponta Delgada", "AOR", 42, 3, 37.7415, -25.6677, 30.0},
    };

    /** The districts and islands: id, name. */
    private static final Object[][] DISTRICTS = {
            {11, "Lisboa"}, {13, "Porto"}, {8, "Faro"}, {31, "Madeira"}, {42, "São Miguel"},
    };

    private static final Pattern FORECAST = Pattern.compile("/public-data/forecast/aggregate/(\\d+)\\.json");

    private final HttpServer server;

    public IpmaStubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL, with its trailing slash, as the "instances" preferences take it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = null;
        Matcher forecast = FORECAST.matcher(path);
        if (path.equals("/public-data/forecast/locations.json")) {
            body = locations();
        } else if (path.equals("/open-data/distrits-islands.json")) {
            List<String> districts = new ArrayList<>();
            for (Object[] d : DISTRICTS) districts.add("{\"idDistrito\":" + d[0] + ",\"local\":\"" + d[1] + "\"}");
            body = "{\"owner\":\"IPMA\",\"country\":\"PT\",\"data\":[" + String.join(",", districts) + "]}";
        } else if (path.equals("/public-data/warnings/warnings_TOTAL.json")) {
            body = warnings();
        } else if (forecast.matches()) {
            Object[] place = byId(Integer.parseInt(forecast.group(1)));
            if (place != null) body = forecast(place);
        }
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String locations() {
        List<String> places = new ArrayList<>();
        for (Object[] p : PLACES) {
            places.add("{\"globalIdLocal\":" + p[0] + ",\"local\":\"" + p[1] + "\",\"idAreaAviso\":\"" + p[2]
                    + "\",\"idDistrito\":" + p[3] + ",\"idRegiao\":" + p[4] + ",\"latitude\":\"" + p[5]
                    + "\",\"longitude\":\"" + p[6] + "\"}");
        }
        return "[" + String.join(",", places) + "]";
    }

    private static String forecast(Object[] place) {
        LocalDate today = LocalDate.now(zone(place));
        List<String> periods = new ArrayList<>();
        for (int h = 0; h < 48; h++) {
            LocalDateTime t = today.atStartOfDay().plusHours(h);
            periods.add("{\"dataPrev\":\"" + t + ":00\",\"idPeriodo\":1,\"tMed\":" + temperature(place, t)
                    + ",\"idTipoTempo\":" + weatherType(place, t) + ",\"probabilidadePrecipita\":"
                    + (weatherType(place, t) >= 6 ? 80 : 0) + ",\"ffVento\":" + wind(place, t) + "}");
        }
        for (int d = 0; d < 5; d++) {
            LocalDateTime day = today.plusDays(d).atStartOfDay();
            double min = Double.MAX_VALUE;
            double max = -Double.MAX_VALUE;
            for (int h = 0; h < 24; h++) {
                min = Math.min(min, temperature(place, day.plusHours(h)));
                max = Math.max(max, temperature(place, day.plusHours(h)));
            }
            periods.add("{\"dataPrev\":\"" + day + ":00\",\"idPeriodo\":24,\"tMin\":" + min + ",\"tMax\":" + max
                    + ",\"idTipoTempo\":" + weatherType(place, day.plusHours(12)) + ",\"probabilidadePrecipita\":"
                    + (weatherType(place, day.plusHours(12)) >= 6 ? 80 : 0) + "}");
        }
        return "[" + String.join(",", periods) + "]";
    }

    /** One entry per warning area and kind (wind only here), green ones included, as the real list has them. */
    private static String warnings() {
        Map<String, Object[]> areas = new LinkedHashMap<>();
        for (Object[] p : PLACES) areas.putIfAbsent((String) p[2], p);
        List<String> entries = new ArrayList<>();
        for (Map.Entry<String, Object[]> area : areas.entrySet()) {
            Object[] place = area.getValue();
            LocalDateTime now = LocalDateTime.now(zone(place)).withMinute(0).withSecond(0).withNano(0);
            double max = 0;
            for (int h = 0; h < 24; h++) max = Math.max(max, wind(place, now.plusHours(h)));
            String level = max >= 60 ? "orange" : max >= 40 ? "yellow" : "green";
            String offset = zone(place).getRules().getOffset(now).toString().replace("Z", "+00:00");
            entries.add("{\"idAreaAviso\":\"" + area.getKey() + "\",\"awarenessTypeName\":\"Vento\",\"awarenessLevelID\":\""
                    + level + "\",\"text\":\"" + (level.equals("green") ? "" : "Vento forte até " + Math.round(max) + " km/h.")
                    + "\",\"startTime\":\"" + now + ":00" + offset + "\",\"endTime\":\"" + now.plusHours(24) + ":00" + offset
                    + "\"}");
        }
        return "{\"data\":[" + String.join(",", entries) + "]}";
    }

    private static ZoneId zone(Object[] place) {
        return ZoneId.of(switch ((int) place[4]) {
            case 2 -> "Atlantic/Madeira";
            case 3 -> "Atlantic/Azores";
            default -> "Europe/Lisbon";
        });
    }

    private static double temperature(Object[] place, LocalDateTime t) {
        double base = 26 - (double) place[5] / 3;
        return Math.round((base - 4 * Math.cos(2 * Math.PI * (t.getHour() - 3) / 24.0) + (t.getDayOfYear() % 4)) * 10) / 10.0;
    }

    /** Varies over the day only, so any 24 hours hold the same strongest wind. */
    private static double wind(Object[] place, LocalDateTime t) {
        return Math.round(((double) place[7] + 10 * Math.sin(2 * Math.PI * t.getHour() / 24.0)) * 10) / 10.0;
    }

    private static int weatherType(Object[] place, LocalDateTime t) {
        return 1 + Math.floorMod(t.getDayOfYear() + t.getHour() / 6 + (int) place[0], 30);
    }

    private static Object[] byId(int id) {
        for (Object[] p : PLACES) {
            if ((int) p[0] == id) return p;
        }
        return null;
    }
}
