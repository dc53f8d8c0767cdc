/*
 * STAND-IN, not app code: a local HTTP server that answers the IP.SB geoip request the app's IP location
 * source (IpSbLocationSource) makes (GET /geoip), because the real server can't be reached here. Nothing is
 * canned: the answer is the position of the request's client address, looked up in the table of addresses
 * below (a test fills it); an address missing from the table gets an answer without coordinates, as the real
 * server gives for an address it can't place. It binds to 127.0.0.1 only, on a free port; point the source at
 * url() through the "instances" preferences (the host "api.ip.sb" as key).
 */
package org.dorlaza.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IpSbStubServer implements AutoCloseable {

    private final HttpServer server;
    /** The places of the addresses: client address to latitude, longitude. */
    public final Map<String, double[]> addresses = new ConcurrentHashMap<>();

    public IpSbStubServer() throws IOException {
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
        int status = 200;
        String body;
        if (!exchange.getRequestURI().getPath().equals("/geoip")) {
            status = 404;
            body = "";
        } else {
            String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
            double[] place = addresses.get(ip);
            body = place == null
                    ? "{\"ip\":\"" + ip + "\",\"organization\":\"Unknown\"}"
                    : "{\"ip\":\"" + ip + "\",\"latitude\":" + place[0] + ",\"longitude\":" + place[1] + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
