/*
 * STAND-IN, not app code: a local HTTP server that answers the request the app's NLSC source (NlscSource, id "nlsc")
 * makes, because the real server can't be reached here: the county, township and village of a point
 * (other/TownVillagePointQuery/{longitude}/{latitude}/4326), in XML. The answer is the village of the small table below
 * nearest to the point, when one lies within 5 km; a point farther from all of them (outside Taiwan) gets an empty
 * townVillageItem. Coordinates that don't parse or are out of range, another reference system or path get 400 or 404.
 * It binds to 127.0.0.1 only, on a free port; point the source at url() through the "instances" preferences (the host
 * "api.nlsc.gov.tw" as key).
 */
package org.dorlaza.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class NlscStubServer implements AutoCloseable {

    /** The villages: latitude, longitude, county code and name, township code and name, village code and name. */
    private static final Object[][] VILLAGES = {
            {25.0500, 121.5600, "A", "臺北市", "A01", "松山區", "6300100-001", "莊敬里"},
            {25.0330, 121.5650, "A", "臺北市", "A02", "信義區", "6300200-010", "西村里"},
            {24.1440, 120.6630, "B", "臺中市", "B07", "西區", "6600700-003", "公館里"},
            {22.6310, 120.3100, "E", "高雄市", "E04", "新興區", "6400400-005", "興昌里"},
    };

    private final HttpServer server;
    /** The requests answered, path and query, in order. */
    public final List<String> requests = new ArrayList<>();

    public NlscStubServer() throws IOException {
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
        synchronized (requests) {
            requests.add(path);
        }
        int status = 200;
        String body = null;
        String[] parts = path.split("/");
        if (parts.length == 6 && parts[1].equals("other") && parts[2].equals("TownVillagePointQuery")) {
            body = parts[5].equals("4326") ? village(parts[3], parts[4]) : null;
            if (body == null) status = 400;
        } else {
            status = 404;
        }
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String village(String longitudeText, String latitudeText) {
        double latitude;
        double longitude;
        try {
            longitude = Double.parseDouble(longitudeText);
            latitude = Double.parseDouble(latitudeText);
        } catch (NumberFormatException e) {
            return null;
        }
        if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) return null;
        Object[] nearest = null;
        double best = 5.0;
        for (Object[] v : VILLAGES) {
            double km = distanceKm(latitude, longitude, (Double) v[0], (Double) v[1]);
            if (km <= best) {
                best = km;
                nearest = v;
            }
        }
        if (nearest == null) return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><townVillageItem/>";
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><townVillageItem><ctyCode>" + nearest[2] + "</ctyCode><ctyName>"
                + nearest[3] + "</ctyName><townCode>" + nearest[4] + "</townCode><townName>" + nearest[5]
                + "</townName><villageCode>" + nearest[6] + "</villageCode><villageName>" + nearest[7]
                + "</villageName></townVillageItem>";
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
