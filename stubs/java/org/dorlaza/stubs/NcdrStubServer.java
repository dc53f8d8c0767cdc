/*
 * STAND-IN, not app code: a local HTTP server that answers the requests the app's NCDR source (NcdrSource, id "ncdr")
 * makes, because the real server can't be reached here: the Atom feed of the alerts in force (feed), one entry per
 * alert a test issues, with its category, a summary naming its event and the link to its CAP alert; and that CAP alert
 * (cap/{identifier}), computed from what the test issued: an info block in Chinese and one in English (the event's
 * instruction and the sender in that language, the event's severity, from the hour under way for six hours) over a
 * square area of the given half-width around the given point. An alert not in force, or any other path, gets 404. It
 * binds to 127.0.0.1 only, on a free port; point the source at url() through the "instances" preferences (the host
 * "alerts.ncdr.nat.gov.tw" as key).
 */
package org.dorlaza.stubs;

import java.io.IOException;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class NcdrStubServer extends LocalStubServer {

    /** The events: category, severity, Chinese name, English name, Chinese instruction, English instruction. */
    private static final String[][] EVENTS = {
            {"rain", "Severe", "大雨特報", "Heavy Rain Advisory", "請注意豪雨", "Beware of heavy rain"},
            {"wind", "Moderate", "強風特報", "Strong Wind Advisory", "請注意強風", "Beware of strong wind"},
            {"typhoon", "Extreme", "颱風警報", "Typhoon Warning", "請儘速避難", "Seek shelter at once"},
    };

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT);

    /** The alerts in force a test issues: identifier to {category, latitude, longitude, half-width in degrees}. */
    public final Map<String, Object[]> alerts = new LinkedHashMap<>();
    /** When the alerts in force begin: the hour under way when the server started. */
    private final ZonedDateTime onset = ZonedDateTime.now(ZoneId.of("Asia/Taipei")).truncatedTo(ChronoUnit.HOURS);

    public NcdrStubServer() throws IOException {
    }

    @Override
    protected String answer(String path, Map<String, String> params) {
        if (path.equals("/feed")) {
            StringBuilder feed = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<feed xmlns=\"http://www.w3.org/2005/Atom\">");
            alerts.forEach((id, alert) -> feed.append("<entry><category xmlns=\"\" term=\"").append(alert[0])
                    .append("\"/><summary xmlns=\"\">").append(event(alert)[2]).append("</summary><link href=\"")
                    .append(url()).append("cap/").append(id).append("\"/></entry>"));
            return feed.append("</feed>").toString();
        }
        Object[] alert = path.startsWith("/cap/") ? alerts.get(path.substring(5)) : null;
        if (alert == null) {
            return null;
        }
        String[] event = event(alert);
        double latitude = (Double) alert[1], longitude = (Double) alert[2], half = (Double) alert[3];
        String polygon = String.format(Locale.ROOT, "%.4f,%.4f %.4f,%.4f %.4f,%.4f %.4f,%.4f %.4f,%.4f",
                latitude - half, longitude - half, latitude - half, longitude + half, latitude + half, longitude + half,
                latitude + half, longitude - half, latitude - half, longitude - half);
        StringBuilder cap = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<cap:alert xmlns:cap=\"urn:oasis:names:tc:emergency:cap:1.2\">")
                .append("<identifier>").append(path.substring(5)).append("</identifier>");
        String[][] languages = {{"zh-TW", event[2], event[4], "中央氣象署"}, {"en-US", event[3], event[5], "Central Weather Administration"}};
        for (String[] language : languages) {
            cap.append("<info><language>").append(language[0]).append("</language><severity>").append(event[1])
                    .append("</severity><onset>").append(onset.format(TIME))
                    .append("</onset><expires>").append(onset.plusHours(6).format(TIME))
                    .append("</expires><senderName>").append(language[3]).append("</senderName><instruction>")
                    .append(language[1]).append(": ").append(language[2]).append("</instruction><area><polygon>")
                    .append(polygon).append("</polygon></area></info>");
        }
        return cap.append("</cap:alert>").toString();
    }

    private static String[] event(Object[] alert) {
        for (String[] event : EVENTS) {
            if (event[0].equals(alert[0])) {
                return event;
            }
        }
        throw new IllegalArgumentException("unknown event " + alert[0]);
    }
}
