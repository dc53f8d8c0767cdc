package unnamed;

/**
 * An alert as shared with other apps: dates in epoch milliseconds, severity as its level and the
 * colour as #RRGGBB.
 */
public final class AlertPayload {
    public final String alertId;
    public final Long startDate;
    public final Long endDate;
    public final String headline;
    public final String description;
    public final String instruction;
    public final String source;
    public final Integer severity;
    public final String color;

    public AlertPayload(String alertId, Long startDate, Long endDate, String headline, String description, String instruction, String source, Integer severity, String color) {
        this.alertId = alertId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.headline = headline;
        this.description = description;
        this.instruction = instruction;
        this.source = source;
        this.severity = severity;
        this.color = color;
    }

    /**
     * Deserialization constructor: bit i of mask tells that element i was read; an element not read
     * keeps its default.
     */
    public AlertPayload(int mask, String alertId, Long startDate, Long endDate, String headline, String description, String instruction, String source, Integer severity, String color) {
        this.alertId = (mask & 1) == 0 ? null : alertId;
        this.startDate = (mask & 2) == 0 ? null : startDate;
        this.endDate = (mask & 4) == 0 ? null : endDate;
        this.headline = (mask & 8) == 0 ? null : headline;
        this.description = (mask & 16) == 0 ? null : description;
        this.instruction = (mask & 32) == 0 ? null : instruction;
        this.source = (mask & 64) == 0 ? null : source;
        this.severity = (mask & 128) == 0 ? null : severity;
        this.color = (mask & 256) == 0 ? null : color;
    }
}
