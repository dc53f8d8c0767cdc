/*
 * STAND-IN, not app code: a local HTTP server that answers the two requests the app's HKO source (WarningRegistry, id
 * "hko") makes, because the real server can't be reached here: the summary of the warnings in force
 * (json/DYN_DAT_WARNSUM.json) and the text of one warning type ({en|tc}/json/DYN_DAT_{type}.json). The warnings in
 * force are the ones a test issues (code and action, in the map below); the summary keys each code with a two-digit
 * sequence number, and a warning type's text is computed from the codes of that type in force, in the language asked
 * (its name, the level of its code, the time it was issued). A warning type none of whose codes is in force, an unknown
 * language or path gets 404 or 400. It binds to 127.0.0.1 only, on a free port; point the source at url() through the
 * "instances" preferences (the host "www.hko.gov.hk" as key).
 */
package org.dorlaza.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HkoStubServer implements AutoCloseable {

    /** The warning types: code prefix, English name, Chinese name. A code is its type's prefix and a level. */
    private static final String[][] TYPES = {
            {"WFIRE", "Fire Danger Warning", "火災危險警告"},
            {"WRAIN", "Rainstorm Warning Signal", "暴雨警告信號"},
            {"WTS", "Thunderstorm Warning", "雷暴警告"},
            {"WHOT", "Very Hot Weather Warning", "酷熱天氣警告"},
            {"WCOLD", "Cold Weather Warning", "寒冷天氣警告"},
    };

    /** The levels a code's last letter names (Y yellow, R red, A amber, B black); none for the others. */
    private static final String[][] LEVELS = {{"Y", "Yellow", "黃色"}, {"R", "Red", "紅色"}, {"A", "Amber", "黃色"}, {"B", "Black", "黑色"}};

    private final HttpServer server;
    /** The requests answered, path and query, in order. */
    public final List<String> requests = new ArrayList<>();
    /** The warnings in force a test issues: code (WRAINA, WTS...) to action (ISSUE, EXTEND, CANCEL...). */
    public final Map<String, String> warnings = new LinkedHashMap<>();
    /** When the warnings in force were issued: the hour under way when the server started. */
    private final ZonedDateTime issued = ZonedDateTime.now(ZoneId.of("Asia/Hong_Kong")).truncatedTo(ChronoUnit.HOURS);

    public HkoStubServer() throws IOException {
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
        String query = exchange.getRequestURI().getRawQuery();
        synchronized (requests) {
            requests.add(path + (query == null ? "" : "?" + query));
        }
        int status = 200;
        String body = null;
        if (path.equals("/json/DYN_DAT_WARNSUM.json")) {
            body = summary();
        } else if (path.matches("/[a-z]{2}/json/DYN_DAT_[A-Z]+\\.json")) {
            String lang = path.substring(1, path.indexOf('/', 1));
            String type = path.substring(path.indexOf("DYN_DAT_") + "DYN_DAT_".length(), path.length() - ".json".length());
            if (!lang.equals("en") && !lang.equals("tc")) {
                status = 400;
            } else {
                body = text(type, lang.equals("en") ? 1 : 2);
                if (body == null) status = 404;
            }
        } else {
            status = 404;
        }
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String summary() {
        StringBuilder json = new StringBuilder("{\"DYN_DAT_WARNSUM\":{");
        int number = 0;
        synchronized (warnings) {
            for (Map.Entry<String, String> warning : warnings.entrySet()) {
                if (number > 0) json.append(',');
                number++;
                json.append(String.format("\"%s%02d\":{\"Warning_Action\":\"%s\"}", warning.getKey(), number, warning.getValue()));
            }
        }
        return json.append("}}").toString();
    }

    /** The text of a type from its codes not cancelled, or null when none is in force. */
    private String text(String type, int language) {
        String[] kind = null;
        for (String[] t : TYPES) {
            if (t[0].equals(type)) kind = t;
        }
        if (kind == null) return null;
        List<String> contents = new ArrayList<>();
        synchronized (warnings) {
            for (Map.Entry<String, String> warning : warnings.entrySet()) {
                String code = warning.getKey();
                if (!code.startsWith(type) || warning.getValue().equals("CANCEL")) continue;
                String level = "";
                for (String[] l : LEVELS) {
                    if (code.length() == type.length() + 1 && code.endsWith(l[0])) level = l[language] + (language == 1 ? " " : "");
                }
                contents.add(language == 1
                        ? "The " + level + kind[1] + " was issued at " + issued.format(DateTimeFormatter.ofPattern("HH:mm")) + "."
                        : level + kind[2] + "已於" + issued.format(DateTimeFormatter.ofPattern("HH:mm")) + "發出。");
            }
        }
        if (contents.isEmpty()) return null;
        StringBuilder json = new StringBuilder("{\"name\":\"").append(kind[language]).append("\",\"contents\":[");
        for (int i = 0; i < contents.size(); i++) {
            json.append(i == 0 ? "" : ",").append('"').append(contents.get(i)).append('"');
        }
        return json.append("],\"updateTime\":\"").append(issued.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)).append("\"}").toString();
    }
}
