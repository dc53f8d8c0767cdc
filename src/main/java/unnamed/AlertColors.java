package unnamed;

/**
 * The colour of an alert of the given severity where its source gives none (AlertLevelColors').
 */
public final class AlertColors {
    private AlertColors() {
    }

    public static int colorFor(AlertSeverity severity) {
        return AlertLevelColors.colorForLevel(severity);
    }
}
