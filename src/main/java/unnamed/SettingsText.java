package unnamed;

/** A hint the settings' text field may show under its field (LayoutUtils.SettingsTextField): its text. */
public final class SettingsText {
    public final String text;

    public SettingsText(String text) {
        this.text = text;
    }
}
