package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * An info block of a CAP alert: its language, urgency, severity, times, sender, instruction, parameters and areas (org.dorlaza.sources.common.xml.CapAlert.Info).
 */
@XmlSerialName(namespace = "", prefix = "cap", value = "info")
@Serializable
public final class CapInfo {
    /** The serializers of parameter (index 8) and area (index 9), built on first use. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SourceSupplier(18)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SourceSupplier(19))};

    public final CapLanguage language;
    public final Urgency urgency;
    public final CapSeverity severity;
    public final CapAlertInfoEffective effective;
    public final CapOnset onset;
    public final Expires expires;
    public final SenderName senderName;
    public final CapInstruction instruction;
    public final List parameter;
    public final List area;

    /**
     * Bit i of seen says the i-th field was present in the input; an absent field is null whatever was passed.
     */
    public CapInfo(int seen, CapLanguage language, Urgency urgency, CapSeverity severity, CapAlertInfoEffective effective, CapOnset onset, Expires expires, SenderName senderName, CapInstruction instruction, List parameter, List area) {
        this.language = (seen & 1) == 0 ? null : language;
        this.urgency = (seen & 2) == 0 ? null : urgency;
        this.severity = (seen & 4) == 0 ? null : severity;
        this.effective = (seen & 8) == 0 ? null : effective;
        this.onset = (seen & 16) == 0 ? null : onset;
        this.expires = (seen & 32) == 0 ? null : expires;
        this.senderName = (seen & 64) == 0 ? null : senderName;
        this.instruction = (seen & 128) == 0 ? null : instruction;
        this.parameter = (seen & 256) == 0 ? null : parameter;
        this.area = (seen & 512) == 0 ? null : area;
    }
}
