package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Météo-France source: of it the tree holds only the choice of a forecast point's warning domain (TypeAdapter
 * kind 11) from these two tables, the departments that are warning domains of their own (metropolitan France, by
 * their code) and the overseas departments and collectivities whose domain is a "VIGI" one (by their code, with their
 * name), and its settings' preferences. Its requests, its conversions and its place in the graph are not in the tree.
 */
public final class WsftSettings {
    public static final Map<String, String> DIRECT_DOMAINS = new LinkedHashMap<>();
    public static final Map<String, String> VIGI_DOMAINS = new LinkedHashMap<>();

    static {
        for (int i = 1; i <= 95; i++) {
            if (i != 20) {
                String code = (i < 10 ? "0" : "") + i;
                DIRECT_DOMAINS.put(code, code);
            }
        }
        DIRECT_DOMAINS.put("2A", "2A");
        DIRECT_DOMAINS.put("2B", "2B");
        VIGI_DOMAINS.put("971", "Guadeloupe");
        VIGI_DOMAINS.put("972", "Martinique");
        VIGI_DOMAINS.put("973", "Guyane");
        VIGI_DOMAINS.put("974", "La Réunion");
        VIGI_DOMAINS.put("975", "Saint-Pierre-et-Miquelon");
        VIGI_DOMAINS.put("976", "Mayotte");
        VIGI_DOMAINS.put("977", "Saint-Barthélemy");
        VIGI_DOMAINS.put("978", "Saint-Martin");
        VIGI_DOMAINS.put("986", "Wallis-et-Futuna");
        VIGI_DOMAINS.put("987", "Polynésie française");
        VIGI_DOMAINS.put("988", "Nouvelle-Calédonie");
    }

    /** Its private preferences file, where LambdaFunction kind 17 stores the "wsft_key". */
    public final WrapperHolder2 prefs;

    public WsftSettings(Context context, String name) {
        this.prefs = new WrapperHolder2(context, name);
    }
}
