package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * The DateTime element of an EPD concentration: the hour the values were taken (org.dorlaza.sources.epdhk.xml.EpdHkConcentrationsResult.PollutantConcentration.DateTime).
 */
@XmlSerialName(namespace = "", prefix = "epdhk", value = "DateTime")
@Serializable
public final class DateTimeValue {
    public final String value;

    public DateTimeValue(int seen, String value) {
        // Bit 0 of seen says value was present; it is required, so a missing one throws.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DateTimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
