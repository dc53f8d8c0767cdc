/*
 * STAND-IN, not app code: a local HTTP server that answers the requests the app's Météo-France source (WsftSettings,
 * id "mf") makes, because the real server can't be reached here: the forecast at a point (v2/forecast?lat=&lon=), of
 * which the source reads the department: that of the nearest prefecture of the small table below within 60 km, none
 * farther (a point Météo-France covers outside France); the warnings of a warning domain
 * (v3/warning/currentphenomenons?domain=): wind, rain, thunderstorms and floods over the day, each at a colour
 * computed from the domain's number and the day of the year, so that the four take the four colours; and the
 * domain's dictionary (v3/warning/dictionary?domain=): the names of the phenomena and of the colours. Nothing is
 * canned; a malformed request gets 404. It binds to 127.0.0.1 only, on a free port; point the source at url() through
 * the "instances" preferences (the host "webservice.meteofrance.com" as key).
 */
package org.dorlaza.stubs;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MfStubServer extends LocalStubServer {

    /** The prefectures: department, latitude, longitude. */
    private static final Object[][] PREFECTURES = {
            {"75", 48.8566, 2.3522}, {"69", 45.764, 4.8357}, {"13", 43.2965, 5.3698}, {"31", 43.6047, 1.4442},
            {"2A", 41.9192, 8.7386}, {"974", -20.8823, 55.4504}, {"971", 16.2650, -61.5510}, {"977", 17.8962, -62.8498},
    };

    private static final String[] PHENOMENA = {"Vent violent", "Pluie-inondation", "Orages", "Crues"};

    private static final String[][] COLORS = {{"Vert", "#31aa35"}, {"Jaune", "#fff600"}, {"Orange", "#ffb82b"}, {"Rouge", "#cc0000"}};

    public MfStubServer() throws IOException {
        super();
    }

    @Override
    protected String answer(String path, Map<String, String> params) throws Exception {
        switch (path) {
            case "/v2/forecast": {
                double latitude = Double.parseDouble(params.get("lat")), longitude = Double.parseDouble(params.get("lon"));
                JSONObject properties = new JSONObject();
                for (Object[] prefecture : PREFECTURES) {
                    double dLat = latitude - (double) prefecture[1], dLon = (longitude - (double) prefecture[2]) * Math.cos(Math.toRadians(latitude));
                    if (Math.sqrt(dLat * dLat + dLon * dLon) * 111.2 < 60) {
                        properties.put("french_department", prefecture[0]);
                    }
                }
                return new JSONObject().put("properties", properties).toString();
            }
            case "/v3/warning/currentphenomenons": {
                String digits = params.get("domain").replaceAll("\\D", "");
                int number = digits.isEmpty() ? 0 : Integer.parseInt(digits.substring(0, Math.min(3, digits.length())));
                LocalDate day = LocalDate.now(ZoneId.of("Europe/Paris"));
                long start = day.atStartOfDay(ZoneId.of("Europe/Paris")).toEpochSecond();
                JSONArray timelaps = new JSONArray();
                for (int p = 1; p <= PHENOMENA.length; p++) {
                    timelaps.put(new JSONObject().put("phenomenon_id", p).put("color_id", 1 + Math.floorMod(number + p + day.getDayOfYear(), 4))
                            .put("begin_time", start).put("end_time", start + 86400));
                }
                return new JSONObject().put("timelaps", timelaps).toString();
            }
            case "/v3/warning/dictionary": {
                params.get("domain").getClass();
                JSONArray phenomenons = new JSONArray(), colors = new JSONArray();
                for (int p = 1; p <= PHENOMENA.length; p++) {
                    phenomenons.put(new JSONObject().put("id", p).put("name", PHENOMENA[p - 1]));
                }
                for (int c = 1; c <= COLORS.length; c++) {
                    colors.put(new JSONObject().put("id", c).put("name", COLORS[c - 1][0]).put("hexaCode", COLORS[c - 1][1]));
                }
                return new JSONObject().put("phenomenons", phenomenons).put("colors", colors).toString();
            }
            default:
                return null;
        }
    }
}
