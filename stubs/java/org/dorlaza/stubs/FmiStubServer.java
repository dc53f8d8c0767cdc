/*
 * STAND-IN, not app code: a local HTTP server that answers the requests the app's FMI source (FmiSource, id "fmi")
 * makes of FMI's open data WFS (wfs?service=WFS&version=2.0.0&request=getFeature&storedquery_id=...), because the real
 * server can't be reached here, in FMI's XML: the stations (fmi::ef::stations: the small table below, each with the
 * networks it belongs to) and a station's observations in the simple format (fmi::observations::weather::simple, fmisid
 * and parameters): the parameters asked, every 10 minutes of the last half hour, each a smooth made-up function of the
 * station's latitude and the time; the sea-level pressure of the latest time is not observed (NaN), as FMI gives an
 * hour not observed. Another service, version or request, an unknown stored query, station or parameter get 400; another
 * path 404. It binds to 127.0.0.1 only, on a free port; point the source at url() through the "instances" preferences
 * (the host "opendata.fmi.fi" as key).
 */
package org.dorlaza.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FmiStubServer implements AutoCloseable {

    /** The stations: fmisid, name, latitude, longitude, the networks it belongs to. */
    private static final Object[][] STATIONS = {
            {"100971", "Helsinki Kaisaniemi", 60.17523, 24.94459, new String[] {"Automaattinen sääasema", "Sadeasema"}},
            {"101004", "Helsinki Kumpula", 60.20307, 24.96131, new String[] {"Automaattinen sääasema"}},
            {"101124", "Tampere Härmälä", 61.46561, 23.74677, new String[] {"Automaattinen sääasema"}},
            {"101799", "Oulu Kaukovainio", 64.98270, 25.47870, new String[] {"Sadeasema"}},
            {"101920", "Rovaniemi lentoasema", 66.56380, 25.83010, new String[] {"Automaattinen sääasema"}},
    };

    private static final String[] PARAMETERS = {"t2m", "ws_10min", "wd_10min", "rh", "p_sea"};

    private final HttpServer server;
    /** The requests answered, path and query, in order. */
    public final List<String> requests = new ArrayList<>();
    /** The latest time of the last observations answered. */
    public volatile Instant latestObserved;

    public FmiStubServer() throws IOException {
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

    /** The value of a parameter at a station and time, as the observations give it (NaN where not observed). */
    public static double observation(String parameter, double latitude, Instant time, boolean latest) {
        double hour = (time.getEpochSecond() % 86_400L) / 3600.0;
        double daily = Math.sin(2 * Math.PI * (hour - 9) / 24);
        switch (parameter) {
            case "t2m":
                return Math.round((12 - (latitude - 60) * 1.5 + 5 * daily) * 10) / 10.0;
            case "ws_10min":
                return Math.round((4 + 2 * daily) * 10) / 10.0;
            case "wd_10min":
                return Math.round(180 + 90 * daily);
            case "rh":
                return Math.round(70 - 20 * daily);
            default:
                return latest ? Double.NaN : Math.round((1013 - (latitude - 60) + 3 * daily) * 10) / 10.0;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        synchronized (requests) {
            requests.add(path + (query == null ? "" : "?" + query));
        }
        Map<String, String> params = parse(query);
        int status = 200;
        String body = null;
        if (!path.equals("/wfs")) {
            status = 404;
        } else if ("WFS".equals(params.get("service")) && "2.0.0".equals(params.get("version"))
                && "getFeature".equals(params.get("request"))) {
            String storedQuery = params.get("storedquery_id");
            if ("fmi::ef::stations".equals(storedQuery)) {
                body = stations();
            } else if ("fmi::observations::weather::simple".equals(storedQuery)) {
                body = observations(params.get("fmisid"), params.get("parameters"));
            }
        }
        if (status == 200 && body == null) status = 400;
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String stations() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><wfs:FeatureCollection"
                + " xmlns:wfs=\"http://www.opengis.net/wfs/2.0\" xmlns:ef=\"http://inspire.ec.europa.eu/schemas/ef/4.0\""
                + " xmlns:gml=\"http://www.opengis.net/gml/3.2\" xmlns:xlink=\"http://www.w3.org/1999/xlink\">");
        for (Object[] s : STATIONS) {
            xml.append("<wfs:member><ef:EnvironmentalMonitoringFacility gml:id=\"mf-").append(s[0]).append("\">")
                    .append("<gml:identifier codeSpace=\"http://xml.fmi.fi/namespace/stationcode/fmisid\">").append(s[0])
                    .append("</gml:identifier><gml:name>").append(s[1]).append("</gml:name>")
                    .append("<ef:mobile>false</ef:mobile><ef:representativePoint><gml:Point gml:id=\"p-").append(s[0])
                    .append("\" srsName=\"http://www.opengis.net/def/crs/EPSG/0/4258\"><gml:pos>").append(s[2]).append(' ')
                    .append(s[3]).append(" </gml:pos></gml:Point></ef:representativePoint>");
            for (String network : (String[]) s[4]) {
                xml.append("<ef:belongsTo xlink:title=\"").append(network).append("\"/>");
            }
            xml.append("</ef:EnvironmentalMonitoringFacility></wfs:member>");
        }
        return xml.append("</wfs:FeatureCollection>").toString();
    }

    private String observations(String fmisid, String parameters) {
        Object[] station = null;
        for (Object[] s : STATIONS) {
            if (s[0].equals(fmisid)) station = s;
        }
        if (station == null || parameters == null) return null;
        String[] asked = parameters.split(",");
        for (String p : asked) {
            if (!List.of(PARAMETERS).contains(p)) return null;
        }
        Instant latest = Instant.now().truncatedTo(ChronoUnit.MINUTES);
        latest = latest.minusSeconds(latest.getEpochSecond() % 600);
        latestObserved = latest;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><wfs:FeatureCollection"
                + " xmlns:wfs=\"http://www.opengis.net/wfs/2.0\" xmlns:BsWfs=\"http://xml.fmi.fi/schema/wfs/2.0\""
                + " xmlns:gml=\"http://www.opengis.net/gml/3.2\">");
        int n = 0;
        for (int step = 3; step >= 0; step--) {
            Instant time = latest.minusSeconds(600L * step);
            for (String p : asked) {
                double value = observation(p, (Double) station[2], time, step == 0);
                xml.append("<wfs:member><BsWfs:BsWfsElement gml:id=\"BsWfsElement.1.").append(++n).append("\">")
                        .append("<BsWfs:Location><gml:Point gml:id=\"BsWfsElementP.1.").append(n).append("\"><gml:pos>")
                        .append(station[2]).append(' ').append(station[3]).append(" </gml:pos></gml:Point></BsWfs:Location>")
                        .append("<BsWfs:Time>").append(time).append("</BsWfs:Time><BsWfs:ParameterName>").append(p)
                        .append("</BsWfs:ParameterName><BsWfs:ParameterValue>").append(Double.isNaN(value) ? "NaN" : String.valueOf(value))
                        .append("</BsWfs:ParameterValue></BsWfs:BsWfsElement></wfs:member>");
            }
        }
        return xml.append("</wfs:FeatureCollection>").toString();
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
        return params;
    }
}
