/*
 * STAND-IN, not app code: a local HTTP server that answers the one releases endpoint the app's update check calls
 * (GET /repos/{org}/{repository}/releases/latest), because the real server can't be reached here. Nothing is
 * canned: a test publishes releases (a repository, a tag and the names of its files), and the answer is built from
 * the latest one published for the repository asked: its tag, a body listing its files, its page and each file's
 * download link under this server. A repository with no release gets the real server's 404 {"message":"Not Found"}.
 * It binds to 127.0.0.1 only, on a free port; point the app's releases setting at url().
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReleaseStubServer implements AutoCloseable {

    private static final Pattern LATEST = Pattern.compile("/repos/([^/]+)/([^/]+)/releases/latest");

    private final HttpServer server;
    /** The latest release of each repository ("org/repository"): its tag, then its files' names. */
    private final Map<String, List<String>> latest = new HashMap<>();
    /** The requests answered, path only, in order. */
    public final List<String> requests = new ArrayList<>();

    public ReleaseStubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL, with its trailing slash, as the releases setting takes it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Publishes a release of org/repository with the given tag and files; it becomes the latest. */
    public synchronized void publish(String org, String repository, String tag, String... files) {
        List<String> release = new ArrayList<>();
        release.add(tag);
        release.addAll(List.of(files));
        latest.put(org + "/" + repository, release);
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
        Matcher matcher = LATEST.matcher(path);
        List<String> release;
        synchronized (this) {
            release = matcher.matches() ? latest.get(matcher.group(1) + "/" + matcher.group(2)) : null;
        }
        int status = 200;
        String body;
        if (release == null) {
            status = 404;
            body = "{\"message\":\"Not Found\"}";
        } else {
            body = release(matcher.group(1) + "/" + matcher.group(2), release.get(0), release.subList(1, release.size()));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String release(String repository, String tag, List<String> files) {
        String page = url() + repository + "/releases/tag/" + tag;
        StringBuilder assets = new StringBuilder();
        StringBuilder notes = new StringBuilder("Release " + tag + " of " + repository);
        for (String file : files) {
            assets.append(assets.isEmpty() ? "" : ",").append("{\"name\":").append(quote(file))
                    .append(",\"browser_download_url\":")
                    .append(quote(url() + repository + "/releases/download/" + tag + "/" + file)).append("}");
            notes.append("\n- ").append(file);
        }
        return "{\"tag_name\":" + quote(tag) + ",\"name\":" + quote(tag) + ",\"body\":" + quote(notes.toString())
                + ",\"html_url\":" + quote(page) + ",\"assets\":[" + assets + "]}";
    }

    private static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"' -> out.append("\\\"");
                case '\\' -> out.append("\\\\");
                case '\n' -> out.append("\\n");
                default -> out.append(c);
            }
        }
        return out.append('"').toString();
    }
}
