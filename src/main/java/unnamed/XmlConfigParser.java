/*
 * Fills an IconProviderConfig from an icon pack's config xml by walking the pull parser to the
 * document's end and copying the five flags from each config start tag.
 */
package unnamed;

import android.content.res.XmlResourceParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads an icon pack's PROVIDER_CONFIG xml: the boolean attributes of its config tag, named as IconProviderConfig's
 * fields; an attribute left out is false.
 */
public final class XmlConfigParser {
    private XmlConfigParser() {
    }

    /**
     * Reading starts at the parser's current event, so a parser already past the config tag yields
     * all-false flags. If several config tags appear, the last one wins, since each resets all
     * five flags.
     */
    public static IconProviderConfig parseConfig(XmlResourceParser parser) throws XmlPullParserException, IOException {
        IconProviderConfig config = new IconProviderConfig();
        for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
            if (eventType == XmlPullParser.START_TAG && "config".equals(parser.getName())) {
                // The null namespace matches the plain attribute names as written in the tag.
                config.hasWeatherIcons = parser.getAttributeBooleanValue(null, "hasWeatherIcons", false);
                config.hasWeatherAnimators = parser.getAttributeBooleanValue(null, "hasWeatherAnimators", false);
                config.hasMiniIcons = parser.getAttributeBooleanValue(null, "hasMiniIcons", false);
                config.hasShortcutIcons = parser.getAttributeBooleanValue(null, "hasShortcutIcons", false);
                config.hasSunMoonDrawables = parser.getAttributeBooleanValue(null, "hasSunMoonDrawables", false);
            }
        }
        return config;
    }
}
