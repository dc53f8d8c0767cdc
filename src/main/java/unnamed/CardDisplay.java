package unnamed;

import android.content.Context;

import java.util.ArrayList;

import org.dorlaza.R$string;

/**
 * A card of the main screen, below the header. The settings store the shown cards in their order as the ids joined
 * by "&" (SettingsPreferences.getCardDisplayList); the card order screen (CardDisplayManageActivity) edits it.
 */
public enum CardDisplay {
    CARD_DAILY_OVERVIEW("daily_overview", R$string.widget_trend_daily),
    CARD_HOURLY_OVERVIEW("hourly_overview", R$string.widget_trend_hourly),
    CARD_AIR_QUALITY("air_quality", R$string.air_quality_index),
    CARD_POLLEN("pollen", R$string.pollen);

    public final String id;
    public final int nameId;

    CardDisplay(String id, int nameId) {
        this.id = id;
        this.nameId = nameId;
    }

    public String getName(Context context) {
        return context.getString(nameId);
    }

    /**
     * The cards of a stored value, in its order; ids no card has are skipped.
     */
    public static ArrayList<CardDisplay> toCardDisplayList(String value) {
        ArrayList<CardDisplay> list = new ArrayList<>();
        for (String id : value.split("&")) {
            for (CardDisplay card : values()) {
                if (card.id.equals(id)) {
                    list.add(card);
                }
            }
        }
        return list;
    }

    public static String toValue(Iterable<CardDisplay> list) {
        StringBuilder value = new StringBuilder();
        for (CardDisplay card : list) {
            value.append(value.length() == 0 ? "" : "&").append(card.id);
        }
        return value.toString();
    }
}
