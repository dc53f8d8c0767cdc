package unnamed;

/**
 * A horizontal line a trend list draws across its items at value (UV alert level, standard pressure, air quality
 * levels), with the value's text at its start and its description at its end.
 */
public final class ReferenceLine {
    public final float value;
    public final String valueText;
    public final String description;
    public final LinePosition position;

    public ReferenceLine(float value, String valueText, String description, LinePosition position) {
        this.value = value;
        this.valueText = valueText;
        this.description = description;
        this.position = position;
    }
}
