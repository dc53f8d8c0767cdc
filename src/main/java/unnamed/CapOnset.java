/*
 * Wraps the optional onset date of a CAP info block, with value equality on that date. The
 * serialization constructor sets the date only when bit 1 of its mask is present. For example,
 * mask 0 leaves date null even when a value is passed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import kotlinx.serialization.Serializable;

// Package path: unnamed
@XmlSerialName(namespace = "", value = "onset", prefix = "cap")
@Serializable
public final class CapOnset {
    public static final SerializerHolder8 Companion = new SerializerHolder8();

    public final Date date;

    public CapOnset(int mask, Date value) {
        super();
        if ((mask & 1) == 0) {
            date = null;
        } else {
            date = value;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapOnset)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, ((CapOnset) obj).date)) {
            return false;
        }
        return true;
    } // equals()

    @Override
    public int hashCode() {
        int result;
        if (date == null) {
            result = 0;
        } else {
            result = date.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        // The label reads "Onset" rather than the class name, so log output shows
        // "Onset(value=...)".
        return "Onset(value=" + date + ')';
    }
}
