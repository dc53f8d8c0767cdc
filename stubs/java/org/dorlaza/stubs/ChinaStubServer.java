/*
 * STAND-IN, not app code: a local HTTP server that answers the request the app's China source (ChinaLocationMapper,
 * id "china") makes, because the real server can't be reached here: the location search by name in a locale
 * (wtr-v3/location/city/search?name=&locale=): the cities of the small table below whose Chinese or English name holds
 * the asked name (any case), each with its key ("weathercn:" and its code), status 0, its name and province in the
 * locale's language (Chinese for "zh_*", else English), coordinates and time zone. Nothing is canned; a request
 * without a name gets 404. It binds to 127.0.0.1 only, on a free port; point the source at url() through the
 * "instances" preferences (the host "weatherapi.intl.xiaomi.com", or "weatherapi.market.xiaomi.com" in Chinese, as key).
 */
package org.dorlaza.stubs;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChinaStubServer extends LocalStubServer {

    /** The cities: code, Chinese name, English name, Chinese province, English province, latitude, longitude. */
    private static final Object[][] CITIES = {
            {"101010100", "北京", "Beijing", "北京", "Beijing", "39.904200", "116.407396"},
            {"101020100", "上海", "Shanghai", "上海", "Shanghai", "31.230416", "121.473701"},
            {"101280101", "广州", "Guangzhou", "广东", "Guangdong", "23.129110", "113.264385"},
            {"101280601", "深圳", "Shenzhen", "广东", "Guangdong", "22.543096", "114.057865"},
            {"101270101", "成都", "Chengdu", "四川", "Sichuan", "30.572815", "104.066801"},
    };

    public ChinaStubServer() throws IOException {
        super();
    }

    @Override
    protected String answer(String path, Map<String, String> params) throws Exception {
        String name = params.get("name");
        if (!path.equals("/wtr-v3/location/city/search") || name == null || name.isEmpty()) {
            return null;
        }
        boolean chinese = String.valueOf(params.get("locale")).startsWith("zh");
        JSONArray places = new JSONArray();
        for (Object[] city : CITIES) {
            if (((String) city[1]).contains(name) || ((String) city[2]).toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) {
                places.put(new JSONObject().put("locationKey", "weathercn:" + city[0]).put("status", 0)
                        .put("name", chinese ? city[1] : city[2]).put("affiliation", chinese ? city[3] : city[4])
                        .put("latitude", city[5]).put("longitude", city[6]).put("timeZone", "Asia/Shanghai"));
            }
        }
        return places.toString();
    }
}
