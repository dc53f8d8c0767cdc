package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One step of the precipitation nowcast: its start, its length in minutes and the intensity.
 */
public final class MinutelyPayload {
    public final long date;
    public final Integer minuteInterval;
    public final BreezyUnit precipitationIntensity;

    public MinutelyPayload(long date, Integer minuteInterval, BreezyUnit precipitationIntensity) {
        this.date = date;
        this.minuteInterval = minuteInterval;
        this.precipitationIntensity = precipitationIntensity;
    }

    /**
     * Deserialization constructor: bit i of mask tells that element i was read; an element not read
     * keeps its default.
     */
    public MinutelyPayload(int mask, long date, Integer minuteInterval, BreezyUnit precipitationIntensity) {
        if ((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, MinutelyPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.date = date;
        this.minuteInterval = (mask & 2) == 0 ? null : minuteInterval;
        this.precipitationIntensity = (mask & 4) == 0 ? null : precipitationIntensity;
    }
}
