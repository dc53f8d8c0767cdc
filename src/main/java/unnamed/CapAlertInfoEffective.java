package unnamed;

import java.util.Date;

/**
 * The CAP info's effective time (cap:effective), read and written by EffectiveSerializer. Bit 0 of seen tells whether
 * value was decoded; when it is clear, value is null.
 */
public final class CapAlertInfoEffective {
    public final Date value;

    public CapAlertInfoEffective(int seen, Date value) {
        this.value = (seen & 1) == 0 ? null : value;
    }
}
