/*
 * STAND-IN support, not app code: the part the stand-ins of the ATMO, BMD, China, IMS, Meteo AM, MeteoLux,
 * Météo-France, NCDR and NCEI servers share (a JDK HTTP server on 127.0.0.1 on a free port, the log of the requests
 * answered, the query parameters, the answer). Each subclass computes its answers from the request; an answer of null
 * is a 404, as the real servers give for what they don't know.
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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LocalStubServer implements AutoCloseable {
    private final HttpServer server;
    /** The requests answered, path and query, in order. */
    public final List<String> requests = new ArrayList<>();

    protected LocalStubServer() throws IOException {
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

    /** The answer to the request, or null when the server would not find what it asks. */
    protected abstract String answer(String path, Map<String, String> params) throws Exception;

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        synchronized (requests) {
            requests.add(path + (query == null ? "" : "?" + query));
        }
        Map<String, String> params = new LinkedHashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int i = pair.indexOf('=');
                params.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        String body;
        try {
            body = answer(path, params);
        } catch (Exception e) {
            body = null;
        }
        byte[] bytes = (body == null ? "{\"error\":\"not found\"}" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A smooth made-up value of the place and the hour (hours since the epoch), around base, swinging by amplitude. */
    protected static double wave(double latitude, double longitude, long hour, double base, double amplitude) {
        return base + amplitude * Math.sin(hour * Math.PI / 12.0 + latitude * 0.7 + longitude * 0.3);
    }

    protected static double round1(double value) {
        return Math.round(value * 10.0) / 10.0;
    }
}
